/*
 * Maps one row of WM_WORK_TASK_SPEC to a JPA entity that holds a work task specification's
 * settings and owns two child collections: its policies and its plans. Both collections are joined
 * through a WORK_TASK_SPEC_ID column in the child tables. Every entity operation cascades from the
 * spec to them, so saving or deleting a spec saves or deletes its children. The spec type is read
 * through a separate many-to-one link over the same column as workTaskSpecTypeId, and the plain id
 * field is the one that writes it.
 */
package com.ai.bss.work.task.model.common;

import com.fasterxml.jackson.annotation.JsonBackReference;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "WM_WORK_TASK_SPEC")
@Inheritance(strategy = InheritanceType.JOINED)
public class WorkTaskSpec implements Serializable {

	private static final long serialVersionUID = -1L;

	/**
	 * AUTO lets the JPA provider choose how ids are generated; the field stays null on a new
	 * object until it is persisted.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	@Column(name = "WORK_TASK_SPEC_ID")
	private Long workTaskSpecId;

	/**
	 * This String field writes the column. workTaskSpecType below maps the same column read-only,
	 * so setting only the association does not change the stored type id.
	 */
	@Column(name = "WORK_TASK_SPEC_TYPE_ID")
	private String workTaskSpecTypeId;

	@Column(name = "NAME")
	private String name;

	@Column(name = "IS_APPOINTMENT_REQUIRED")
	private String isAppointmentRequired;

	@Column(name = "STANDARD_DURATION")
	private Long standardDuration;

	@Column(name = "STANDARD_CAPACITY_REQUIRED")
	private Long standardCapacityRequired;

	@Column(name = "OWNER_FINDING_POLICY")
	private String ownerFindingPolicy;

	@Column(name = "CHAR_VALUE_SET")
	private String charValueSet;

	@Column(name = "STATUS")
	private String status;

	/**
	 * Without mappedBy, the foreign key lives in the child table. orphanRemoval deletes a policy
	 * row once it is taken out of this list. The transient keyword keeps the list out of Java
	 * serialization.
	 */
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, orphanRemoval = true)
	@JoinColumn(name = "WORK_TASK_SPEC_ID")
	private transient List<WorkTaskSpecPolicy> workTaskSpecPolicyList = new ArrayList<WorkTaskSpecPolicy>();

	/**
	 * Plans follow the same rules as policies. WorkTaskSpecPlan also maps WORK_TASK_SPEC_ID as a
	 * plain field of its own.
	 */
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, orphanRemoval = true)
	@JoinColumn(name = "WORK_TASK_SPEC_ID")
	private transient List<WorkTaskSpecPlan> workTaskSpecPlanList = new ArrayList<WorkTaskSpecPlan>();

	/**
	 * Loaded eagerly together with the spec. Jackson leaves it out when serializing, so JSON
	 * output carries only workTaskSpecTypeId.
	 */
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "WORK_TASK_SPEC_TYPE_ID", insertable = false, updatable = false)
	@JsonBackReference
	private WorkTaskSpecType workTaskSpecType;

	public Long getWorkTaskSpecId() {
		return workTaskSpecId;
	}

	public String getWorkTaskSpecTypeId() {
		return workTaskSpecTypeId;
	}

	public String getName() {
		return name;
	}

	public String getIsAppointmentRequired() {
		return isAppointmentRequired;
	}

	public Long getStandardDuration() {
		return standardDuration;
	}

	public Long getStandardCapacityRequired() {
		return standardCapacityRequired;
	}

	public String getOwnerFindingPolicy() {
		return ownerFindingPolicy;
	}

	public String getCharValueSet() {
		return charValueSet;
	}

	public String getStatus() {
		return status;
	}

	public List<WorkTaskSpecPolicy> getWorkTaskSpecPolicyList() {
		return workTaskSpecPolicyList;
	}

	public List<WorkTaskSpecPlan> getWorkTaskSpecPlanList() {
		return workTaskSpecPlanList;
	}

	public WorkTaskSpecType getWorkTaskSpecType() {
		return workTaskSpecType;
	}

	public void setWorkTaskSpecId(Long workTaskSpecId) {
		this.workTaskSpecId = workTaskSpecId;
	}

	public void setWorkTaskSpecTypeId(String workTaskSpecTypeId) {
		this.workTaskSpecTypeId = workTaskSpecTypeId;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setIsAppointmentRequired(String isAppointmentRequired) {
		this.isAppointmentRequired = isAppointmentRequired;
	}

	public void setStandardDuration(Long standardDuration) {
		this.standardDuration = standardDuration;
	}

	public void setStandardCapacityRequired(Long standardCapacityRequired) {
		this.standardCapacityRequired = standardCapacityRequired;
	}

	public void setOwnerFindingPolicy(String ownerFindingPolicy) {
		this.ownerFindingPolicy = ownerFindingPolicy;
	}

	public void setCharValueSet(String charValueSet) {
		this.charValueSet = charValueSet;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setWorkTaskSpecPolicyList(List<WorkTaskSpecPolicy> workTaskSpecPolicyList) {
		this.workTaskSpecPolicyList = workTaskSpecPolicyList;
	}

	public void setWorkTaskSpecPlanList(List<WorkTaskSpecPlan> workTaskSpecPlanList) {
		this.workTaskSpecPlanList = workTaskSpecPlanList;
	}

	public void setWorkTaskSpecType(WorkTaskSpecType workTaskSpecType) {
		this.workTaskSpecType = workTaskSpecType;
	}

}
