/*
 * Persists an approval request as an event row. It inherits every WorkEvent column and adds the
 * approval type, the reason, the approver role and the related task. Because the parent uses
 * table-per-class inheritance, all of these columns sit together in WM_APPROVAL_REQUEST_EVENT.
 */
package com.ai.bss.work.task.model.approval;

import com.ai.bss.work.task.model.common.WorkEvent;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "WM_APPROVAL_REQUEST_EVENT")
public class ApprovalRequestEvent extends WorkEvent {
    private static final long serialVersionUID = -1L;
    @Column(name = "APPROVAL_TYPE")
    private String approvalType;
    @Column(name = "APPROVAL_REASON")
    private String approvalReason;
    @Column(name = "APPROVAL_EMPLOYEE_ROLE_ID")
    private String approvalEmployeeRoleId;
    /**
     * Plain string column, not a JPA relation. It has the same name as WorkTask's
     * relateWorkTaskId, and nothing here checks that the referenced task exists.
     */
    @Column(name = "RELATE_WORK_TASK_ID")
    private String relateWorkTaskId;
    public String getApprovalType() {
        return approvalType;
    }

    public String getApprovalReason() {
        return approvalReason;
    }

    public String getApprovalEmployeeRoleId() {
        return approvalEmployeeRoleId;
    }

    public String getRelateWorkTaskId() {
        return relateWorkTaskId;
    }

    public void setApprovalType(String approvalType) {
        this.approvalType = approvalType;
    }

    public void setApprovalReason(String approvalReason) {
        this.approvalReason = approvalReason;
    }

    public void setApprovalEmployeeRoleId(String approvalEmployeeRoleId) {
        this.approvalEmployeeRoleId = approvalEmployeeRoleId;
    }

    public void setRelateWorkTaskId(String relateWorkTaskId) {
        this.relateWorkTaskId = relateWorkTaskId;
    }
}
