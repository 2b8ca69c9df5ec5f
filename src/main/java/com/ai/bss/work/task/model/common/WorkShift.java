/*
 * Persists a named work shift for an organization together with its time slots. The shift owns its
 * WorkShiftTime list: saving or removing the shift cascades to the slots, and loading the shift
 * fetches them eagerly. Deletes are soft on both tables, setting DATA_STATUS to '0', and the row
 * filter hides such rows from loads and queries.
 */
package com.ai.bss.work.task.model.common;

import com.ai.abc.jpa.model.AbstractEntity;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.annotations.ForeignKey;
import org.hibernate.annotations.SQLDelete;
import org.hibernate.annotations.Where;

/**
 * Rows whose DATA_STATUS is null or anything other than '0' are visible: a row with '1' loads,
 * while a row with '0' behaves as deleted. An entity remove runs the UPDATE instead of a DELETE,
 * so the row stays in the table.
 */
@Entity
@Where(clause = "(DATA_STATUS is null or DATA_STATUS<>'0')")
@SQLDelete(sql = "UPDATE wm_work_shift SET DATA_STATUS='0' WHERE WORK_SHIFT_ID=?")
@Table(name = "wm_work_shift")
public class WorkShift extends AbstractEntity {
    private static final long serialVersionUID = -1L;
    /**
     * IDENTITY means the database assigns the id on insert, so the id is null until the entity is
     * persisted.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "WORK_SHIFT_ID")
    private Long workShiftId;
    @Column(name = "WORK_SHIFT_NAME")
    private String workShiftName;
    @Column(name = "WORK_ORG_ID")
    private String workOrgId;
    @Column(name = "WORK_SHIFT_SPEC_ID")
    private String workShiftSpecId;
    @Column(name = "CHAR_VALUE_SET")
    private String charValueSet;

    /**
     * orphanRemoval deletes any slot dropped from this list, and WorkShiftTime's own soft delete
     * turns that into a DATA_STATUS update. The join column WORK_SHIFT_ID lives in
     * wm_work_shift_time.
     */
    @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.EAGER, orphanRemoval=true)
    @JoinColumn(name = "WORK_SHIFT_ID")
    @ForeignKey(name = "none")
    private List<WorkShiftTime> workShiftTimeList = new ArrayList<>();

    public Long getWorkShiftId() {
        return workShiftId;
    }

    public String getWorkShiftName() {
        return workShiftName;
    }

    public String getWorkOrgId() {
        return workOrgId;
    }

    public String getWorkShiftSpecId() {
        return workShiftSpecId;
    }

    public String getCharValueSet() {
        return charValueSet;
    }

    public List<WorkShiftTime> getWorkShiftTimeList() {
        return workShiftTimeList;
    }

    public void setWorkShiftId(Long workShiftId) {
        this.workShiftId = workShiftId;
    }

    public void setWorkShiftName(String workShiftName) {
        this.workShiftName = workShiftName;
    }

    public void setWorkOrgId(String workOrgId) {
        this.workOrgId = workOrgId;
    }

    public void setWorkShiftSpecId(String workShiftSpecId) {
        this.workShiftSpecId = workShiftSpecId;
    }

    public void setCharValueSet(String charValueSet) {
        this.charValueSet = charValueSet;
    }

    public void setWorkShiftTimeList(List<WorkShiftTime> workShiftTimeList) {
        this.workShiftTimeList = workShiftTimeList;
    }
}
