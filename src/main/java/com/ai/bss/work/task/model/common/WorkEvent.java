/*
 * Persists a work event: who raised it (employee and org role ids), which event spec it is, a
 * terminal id, free-form characteristic values, and whether and when it was processed.
 * Table-per-class inheritance gives each subclass, such as ApprovalRequestEvent, its own full
 * table. A query on WorkEvent spans the base table and every subclass table.
 */
package com.ai.bss.work.task.model.common;

import com.ai.abc.jpa.model.AbstractEntity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

@Entity
@Table(name = "WM_EVENT")
@Inheritance(strategy = InheritanceType.TABLE_PER_CLASS)
public class WorkEvent extends AbstractEntity {
    private static final long serialVersionUID = -1L;
    /**
     * Intended values for processStatus. This class never assigns them, so the field stays null
     * until a caller sets one.
     */
    public static final String PROCESS_FAIL_STATUS = "FAI";
    public static final String PROCESS_SUCCESS_STATUS = "SUC";

    /**
     * Assigned by the caller because there is no generator: eventId must be set before persist.
     * Under table-per-class inheritance it must also be unique across all event tables, not just
     * within one.
     */
    @Id
    @Column(name = "EVENT_ID")
    private String eventId;
    @Column(name = "EVENT_SPEC_ID")
    private String eventSpecId;
    @Column(name = "WORK_EMPLOYEE_ROLE_ID")
    private String workEmployeeRoleId;
    @Column(name = "WORK_ORG_ROLE_ID")
    private String workOrgRoleId;
    /**
     * Opaque text; this class neither parses nor validates its format.
     */
    @Column(name = "CHAR_VALUE_SET")
    private String charValueSet;
    @Column(name = "PROCESS_STATUS")
    private String processStatus;
    @Column(name = "PROCESS_TIME")
    private Date processTime;
    @Column(name = "TERMINAL_ID")
    private String terminalId;

    public String getEventId() {
        return eventId;
    }

    public String getEventSpecId() {
        return eventSpecId;
    }

    public String getWorkEmployeeRoleId() {
        return workEmployeeRoleId;
    }

    public String getWorkOrgRoleId() {
        return workOrgRoleId;
    }

    public String getCharValueSet() {
        return charValueSet;
    }

    public String getProcessStatus() {
        return processStatus;
    }

    public Date getProcessTime() {
        return processTime;
    }

    public String getTerminalId() {
        return terminalId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setEventSpecId(String eventSpecId) {
        this.eventSpecId = eventSpecId;
    }

    public void setWorkEmployeeRoleId(String workEmployeeRoleId) {
        this.workEmployeeRoleId = workEmployeeRoleId;
    }

    public void setWorkOrgRoleId(String workOrgRoleId) {
        this.workOrgRoleId = workOrgRoleId;
    }

    public void setCharValueSet(String charValueSet) {
        this.charValueSet = charValueSet;
    }

    public void setProcessStatus(String processStatus) {
        this.processStatus = processStatus;
    }

    public void setProcessTime(Date processTime) {
        this.processTime = processTime;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }
}
