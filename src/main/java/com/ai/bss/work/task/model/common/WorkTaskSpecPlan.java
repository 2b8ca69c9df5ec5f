/*
 * Maps one row of WM_WORK_TASK_SPEC_PLAN, a plan attached to a work task spec. A plan has a cycle
 * type, a begin and end time, a free-form parameter string and a shift id. Rows are created and
 * deleted through the owning WorkTaskSpec's plan list, which fills the WORK_TASK_SPEC_ID column;
 * workTaskSpecId reads that same column here. The workTaskSpec link is not persisted, and only
 * callers fill it.
 */
package com.ai.bss.work.task.model.common;

import com.ai.abc.jpa.model.AbstractEntity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@Table(name = "WM_WORK_TASK_SPEC_PLAN")
public class WorkTaskSpecPlan extends AbstractEntity<WorkTaskSpecPlan> implements Serializable{

	private static final long serialVersionUID = -1L;

	/**
	 * Codes defined for planCycleType; the setter does not check the field against them.
	 */
	public static final String PLAN_CYCLE_TYPE_FREE_MONTH = "FREE_MON";
	public static final String PLAN_CYCLE_TYPE_NATURE_MONTH = "NAT_MON";
	
	/**
	 * IDENTITY means the database assigns the id on insert, so it is null on a new object until
	 * its row is written.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "WORK_TASK_SPEC_PLAN_ID")
	private Long workTaskSpecPlanId;
	
	/**
	 * This is the same column that WorkTaskSpec's plan list uses as its join column.
	 */
	@Column(name = "WORK_TASK_SPEC_ID")
	private Long workTaskSpecId;
	
	@Column(name = "WORK_SPEC_TYPE_ID")
	private String workSpecTypeId;
	
	@Column(name = "WORK_ORG_ROLE_ID")
	private String workOrgRoleId;
	
	@Column(name = "PLAN_MEMO")
	private String planMemo;
	
	@Column(name = "PLAN_CYCLE_TYPE")
	private String planCycleType;
	
	@Column(name = "BEGIN_TIME")
	private Date beginTime;
	
	@Column(name = "END_TIME")
	private Date endTime;
	
	@Column(name = "PLAN_PARAM")
	private String planParam;
	
	@Column(name = "WORK_SHIFT_ID")
	private Long workShiftId;

	/**
	 * Not a column, so it is null after loading unless a caller sets it; it gives code a path back
	 * to the owning spec.
	 */
	@Transient
	private WorkTaskSpec workTaskSpec;
	
	public Long getWorkTaskSpecPlanId() {
		return workTaskSpecPlanId;
	}

	public Long getWorkTaskSpecId() {
		return workTaskSpecId;
	}

	public String getWorkSpecTypeId() {
		return workSpecTypeId;
	}

	public String getWorkOrgRoleId() {
		return workOrgRoleId;
	}

	public String getPlanMemo() {
		return planMemo;
	}

	public String getPlanCycleType() {
		return planCycleType;
	}

	public Date getBeginTime() {
		return beginTime;
	}

	public Date getEndTime() {
		return endTime;
	}

	public String getPlanParam() {
		return planParam;
	}
	
	public Long getWorkShiftId() {
		return workShiftId;
	}
	
	public WorkTaskSpec getWorkTaskSpec() {
		return workTaskSpec;
	}

	public void setWorkTaskSpecPlanId(Long workTaskSpecPlanId) {
		this.workTaskSpecPlanId = workTaskSpecPlanId;
	}

	public void setWorkTaskSpecId(Long workTaskSpecId) {
		this.workTaskSpecId = workTaskSpecId;
	}

	public void setWorkSpecTypeId(String workSpecTypeId) {
		this.workSpecTypeId = workSpecTypeId;
	}

	public void setWorkOrgRoleId(String workOrgRoleId) {
		this.workOrgRoleId = workOrgRoleId;
	}

	public void setPlanMemo(String planMemo) {
		this.planMemo = planMemo;
	}

	public void setPlanCycleType(String planCycleType) {
		this.planCycleType = planCycleType;
	}

	public void setBeginTime(Date beginTime) {
		this.beginTime = beginTime;
	}

	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}

	public void setPlanParam(String planParam) {
		this.planParam = planParam;
	}

	public void setWorkShiftId(Long workShiftId) {
		this.workShiftId = workShiftId;
	}

	public void setWorkTaskSpec(WorkTaskSpec workTaskSpec) {
		this.workTaskSpec = workTaskSpec;
	}

}
