/*
 * Persists an approval as a kind of WorkTask, so a row in WM_APPROVAL_TASK carries every inherited
 * task column plus the requester's role, reason and type and the outcome fields. Request fields
 * and approval fields have independent setters. Nothing here orders those calls or ties
 * approvalResult to the inherited status.
 */
package com.ai.bss.work.task.model.approval;

import com.ai.bss.work.task.model.common.WorkTask;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "WM_APPROVAL_TASK")
public class ApprovalTask extends WorkTask {
    private static final long serialVersionUID = -1L;
    /**
     * Like the inherited work role ids, role ids here are stored as strings without a JPA
     * association.
     */
    @Column(name = "REQUEST_EMPLOYEE_ROLE_ID")
    private String requestEmployeeRoleId;
    @Column(name = "REQUEST_REASON")
    private String requestReason;
    @Column(name = "REQUEST_TYPE")
    private String requestType;

    /**
     * Free text; this class defines and checks no values for it.
     */
    @Column(name = "APPROVAL_RESULT")
    private String approvalResult;
    @Column(name = "APPROVAL_SUB_TYPE")
    private String approvalSubType;
    @Column(name = "APPROVAL_COMMENT")
    private String approvalComment;
    /**
     * Kept as a String, so any code that computes a deadline must parse it and handle null or
     * non-numeric text. ApprovalTaskSpec maps a column of the same name.
     */
    @Column(name = "APPROVAL_TIME_LIMIT_BY_MINUTES")
    private String approvalTimeLimitByMinutes;

    public String getRequestEmployeeRoleId() {
        return requestEmployeeRoleId;
    }

    public String getRequestReason() {
        return requestReason;
    }

    public String getRequestType() {
        return requestType;
    }

    public String getApprovalResult() {
        return approvalResult;
    }

    public String getApprovalSubType() {
        return approvalSubType;
    }

    public String getApprovalComment() {
        return approvalComment;
    }

    public String getApprovalTimeLimitByMinutes() {
        return approvalTimeLimitByMinutes;
    }

    public void setRequestEmployeeRoleId(String requestEmployeeRoleId) {
        this.requestEmployeeRoleId = requestEmployeeRoleId;
    }

    public void setRequestReason(String requestReason) {
        this.requestReason = requestReason;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public void setApprovalResult(String approvalResult) {
        this.approvalResult = approvalResult;
    }

    public void setApprovalSubType(String approvalSubType) {
        this.approvalSubType = approvalSubType;
    }

    public void setApprovalComment(String approvalComment) {
        this.approvalComment = approvalComment;
    }

    public void setApprovalTimeLimitByMinutes(String approvalTimeLimitByMinutes) {
        this.approvalTimeLimitByMinutes = approvalTimeLimitByMinutes;
    }
}
