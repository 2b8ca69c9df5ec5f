/*
 * JPA entity mapped to WM_WORK_ORDER whose only column is a database-generated key. It extends the
 * raw, unparameterised AbstractEntity.
 */
package com.ai.bss.work.task.model.common;

import com.ai.abc.jpa.model.AbstractEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "WM_WORK_ORDER")
public class WorkOrder extends AbstractEntity {
    private static final long serialVersionUID = -1L;
    /**
     * IDENTITY generation leaves this null until the row is inserted, so read it only after a
     * flush or commit.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "WORK_ORDER_ID")
    private Long workOrderId;

    public Long getWorkOrderId() {
        return workOrderId;
    }

    public void setWorkOrderId(Long workOrderId) {
        this.workOrderId = workOrderId;
    }
}
