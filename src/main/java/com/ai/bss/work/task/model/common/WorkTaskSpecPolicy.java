/*
 * Maps one row of WM_WORK_TASK_SPEC_POLICY, a named policy set with a status, tied to a work spec
 * type and an event spec. It has no field for its owning spec. WorkTaskSpec's policy list fills
 * the WORK_TASK_SPEC_ID column, and policies are saved and removed along with that list.
 */
package com.ai.bss.work.task.model.common;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name="WM_WORK_TASK_SPEC_POLICY")
public class WorkTaskSpecPolicy implements Serializable {

	private static final long serialVersionUID = -1L;
	
	/**
	 * IDENTITY leaves the value to the database on insert, so a new policy has a null id until its
	 * row is written.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "WORK_TASK_SPEC_POLICY_ID")
	private String workTaskSpecPolicyId;
	
	@Column(name = "WORK_SPEC_TYPE_ID")
	private String workSpecTypeId;
	
	/**
	 * Maps to the EVENT_SEPC_ID column exactly as spelled, so native queries and table definitions
	 * must use that name.
	 */
	@Column(name = "EVENT_SEPC_ID")
	private String eventSpecId;
	
	@Column(name = "NAME")
	private String name;
	
	@Column(name = "POLICY_SET")
	private String policySet;
	
	@Column(name = "STATUS")
	private String status;

	public String getWorkTaskSpecPolicyId() {
		return workTaskSpecPolicyId;
	}

	public String getWorkSpecTypeId() {
		return workSpecTypeId;
	}

	public String getEventSpecId() {
		return eventSpecId;
	}

	public String getName() {
		return name;
	}

	public String getPolicySet() {
		return policySet;
	}

	public String getStatus() {
		return status;
	}

	public void setWorkTaskSpecPolicyId(String workTaskSpecPolicyId) {
		this.workTaskSpecPolicyId = workTaskSpecPolicyId;
	}

	public void setWorkSpecTypeId(String workSpecTypeId) {
		this.workSpecTypeId = workSpecTypeId;
	}

	public void setEventSpecId(String eventSpecId) {
		this.eventSpecId = eventSpecId;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPolicySet(String policySet) {
		this.policySet = policySet;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
