/*
 * JPA entity for WM_WORK_TASK_SPEC_TYPE that carries nothing but its key.
 */
package com.ai.bss.work.task.model.common;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "WM_WORK_TASK_SPEC_TYPE")
public class WorkTaskSpecType implements Serializable {

	private static final long serialVersionUID = -1L;

	/**
	 * No generator is declared, so the caller must set this string key before persisting, and a
	 * value already stored is rejected as a duplicate key.
	 */
	@Id
	@Column(name = "WORK_TASK_SPEC_TYPE_ID")
	private String workTaskSpecTypeId;

	public String getWorkTaskSpecTypeId() {
		return workTaskSpecTypeId;
	}

	public void setWorkTaskSpecTypeId(String workTaskSpecTypeId) {
		this.workTaskSpecTypeId = workTaskSpecTypeId;
	}

}
