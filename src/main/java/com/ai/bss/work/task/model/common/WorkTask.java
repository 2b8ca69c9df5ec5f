/*
 * Persists the base work task: its spec, the employee and org roles doing it, quantity,
 * characteristic values, times, the event that raised it, links to a related task and a result
 * object, and a status with its change time and memo. A task owns its work orders, which cascade
 * with it and load eagerly. Table-per-class inheritance gives subclasses such as ApprovalTask a
 * full table of their own. Two fields are never stored: a target role name and the raised event
 * object.
 */
package com.ai.bss.work.task.model.common;

import com.ai.abc.jpa.model.AbstractEntity;
import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.ForeignKey;

@Entity
@Table(name = "WM_WORK_TASK")
@Inheritance(strategy = InheritanceType.TABLE_PER_CLASS)
@ForeignKey(name="none")
public class WorkTask extends AbstractEntity {
    /**
     * Status codes for the status field. This class enforces no transitions between them, and
     * setStatus accepts any string.
     */
    public static final String INIT_STATUS = "INI";// 新建
    public static final String RUNNING_STATUS = "RUN";// 开始
    public static final String END_STATUS = "END";// 结束
    public static final String FALSE_ALARM_STATUS = "FAL";// 虚假告警
    private static final long serialVersionUID = -1L;
    /**
     * There is no generator, so the caller must assign workTaskId before persist. It must be
     * unique across WM_WORK_TASK and every subclass table for polymorphic lookups to work.
     */
    @Id
    @Column(name = "WORK_TASK_ID")
    private String workTaskId;
    @Column(name = "WORK_TASK_SPEC_ID")
    private Long workTaskSpecId;
    @Column(name = "WORK_EMPLOYEE_ROLE_ID")
    private String workEmployeeRoleId;
    @Column(name = "WORK_ORG_ROLE_ID")
    private String workOrgRoleId;
    @Column(name = "WORK_TASK_SPEC_NAME")
    private String workTaskSpecName;
    /**
     * Stored as text, so the caller must parse quantity before doing any arithmetic on it.
     */
    @Column(name = "QUANTITY")
    private String quantity;
    @Column(name = "CHAR_VALUE_SET")
    private String charValueSet;
    @Column(name = "TASK_CREATE_TIME")
    private Date taskCreateTime;
    /**
     * Separate from taskCreateTime; this class derives neither value from the other.
     */
    @Column(name = "TASK_BELONG_TIME")
    private Date taskBelongTime;
    /**
     * eventSpecId and eventId are plain columns, not a relation, so loading the task does not fill
     * the workEvent field from them.
     */
    @Column(name = "EVENT_SPEC_ID")
    private String eventSpecId;
    @Column(name = "EVENT_ID")
    private String eventId;
    @Column(name = "RELATE_WORK_TASK_ID")
    private String relateWorkTaskId;
    @Column(name = "RELATE_RESULT_OBJECT_ID")
    private String relateResultObjectId;
    @Column(name = "STATUS")
    private String status;
    /**
     * setStatus does not update this field. A caller that changes the status must also set
     * statusTime if the two should match.
     */
    @Column(name = "STATUS_TIME")
    private Date statusTime;
    @Column(name = "PROCESS_MEMO")
    private String processMemo;

    /**
     * Not persisted, so the value is lost when the task is reloaded.
     */
    @Transient
    private String targetEmployeeRoleName;

    /**
     * With cascade ALL and orphanRemoval, persisting or deleting the task does the same to its
     * orders, and any order removed from this list is deleted. EAGER fetching loads every order
     * with the task, and the join column WORK_TASK_ID sits in the order table. The fastjson
     * annotation keeps the list out of JSON output, so a task serialized that way carries no
     * orders.
     */
    @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.EAGER, orphanRemoval=true)
    @JoinColumn(name = "WORK_TASK_ID")
    @JSONField(serialize = false)
    @ForeignKey(name="none")
    private List<WorkOrder> workOrderList = new ArrayList<>();

    /**
     * Excluded both by JPA and by Java serialization, so it exists only in memory on the instance
     * that set it.
     */
    @Transient
    private transient WorkEvent workEvent;

    public String getWorkTaskId() {
        return workTaskId;
    }

    public Long getWorkTaskSpecId() {
        return workTaskSpecId;
    }

    public String getWorkEmployeeRoleId() {
        return workEmployeeRoleId;
    }

    public String getWorkOrgRoleId() {
        return workOrgRoleId;
    }

    public String getWorkTaskSpecName() {
        return workTaskSpecName;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getCharValueSet() {
        return charValueSet;
    }

    public Date getTaskCreateTime() {
        return taskCreateTime;
    }

    public Date getTaskBelongTime() {
        return taskBelongTime;
    }

    public String getEventSpecId() {
        return eventSpecId;
    }

    public String getEventId() {
        return eventId;
    }

    public String getRelateWorkTaskId() {
        return relateWorkTaskId;
    }

    public String getRelateResultObjectId() {
        return relateResultObjectId;
    }

    public String getStatus() {
        return status;
    }

    public Date getStatusTime() {
        return statusTime;
    }

    public String getProcessMemo() {
        return processMemo;
    }

    public String getTargetEmployeeRoleName() {
        return targetEmployeeRoleName;
    }

    public List<WorkOrder> getWorkOrderList() {
        return workOrderList;
    }

    public WorkEvent getWorkEvent() {
        return workEvent;
    }

    public void setWorkTaskId(String workTaskId) {
        this.workTaskId = workTaskId;
    }

    public void setWorkTaskSpecId(Long workTaskSpecId) {
        this.workTaskSpecId = workTaskSpecId;
    }

    public void setWorkEmployeeRoleId(String workEmployeeRoleId) {
        this.workEmployeeRoleId = workEmployeeRoleId;
    }

    public void setWorkOrgRoleId(String workOrgRoleId) {
        this.workOrgRoleId = workOrgRoleId;
    }

    public void setWorkTaskSpecName(String workTaskSpecName) {
        this.workTaskSpecName = workTaskSpecName;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setCharValueSet(String charValueSet) {
        this.charValueSet = charValueSet;
    }

    public void setTaskCreateTime(Date taskCreateTime) {
        this.taskCreateTime = taskCreateTime;
    }

    public void setTaskBelongTime(Date taskBelongTime) {
        this.taskBelongTime = taskBelongTime;
    }

    public void setEventSpecId(String eventSpecId) {
        this.eventSpecId = eventSpecId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setRelateWorkTaskId(String relateWorkTaskId) {
        this.relateWorkTaskId = relateWorkTaskId;
    }

    public void setRelateResultObjectId(String relateResultObjectId) {
        this.relateResultObjectId = relateResultObjectId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusTime(Date statusTime) {
        this.statusTime = statusTime;
    }

    public void setProcessMemo(String processMemo) {
        this.processMemo = processMemo;
    }

    public void setTargetEmployeeRoleName(String targetEmployeeRoleName) {
        this.targetEmployeeRoleName = targetEmployeeRoleName;
    }

    public void setWorkOrderList(List<WorkOrder> workOrderList) {
        this.workOrderList = workOrderList;
    }

    public void setWorkEvent(WorkEvent workEvent) {
        this.workEvent = workEvent;
    }
}
