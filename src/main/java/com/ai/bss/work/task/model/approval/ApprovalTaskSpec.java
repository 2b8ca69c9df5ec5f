/*
 * Extends the task specification entity with an approval time limit in minutes, stored in
 * WM_APPROVAL_TASK_SPEC.
 */
package com.ai.bss.work.task.model.approval;

import com.ai.bss.work.task.model.common.WorkTaskSpec;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "WM_APPROVAL_TASK_SPEC")
public class ApprovalTaskSpec extends WorkTaskSpec {
    private static final long serialVersionUID = -1L;
    /**
     * Held as text rather than a number, so whoever uses a value such as "30" must parse it.
     */
    @Column(name = "APPROVAL_TIME_LIMIT_BY_MINUTES")
    private String approvalTimeLimitByMinutes;

    public String getApprovalTimeLimitByMinutes() {
        return approvalTimeLimitByMinutes;
    }

    public void setApprovalTimeLimitByMinutes(String approvalTimeLimitByMinutes) {
        this.approvalTimeLimitByMinutes = approvalTimeLimitByMinutes;
    }
}
