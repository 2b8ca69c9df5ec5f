/*
 * Persists one time slot of a work shift: its name, its code, and its start and end times, linked
 * to the shift by workShiftId. Like WorkShift, it is soft-deleted through DATA_STATUS and filtered
 * out of reads once marked '0'.
 */
package com.ai.bss.work.task.model.common;

import com.ai.abc.jpa.model.AbstractEntity;
import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.SQLDelete;
import org.hibernate.annotations.Where;

@Entity
@Where(clause = "(DATA_STATUS is null or DATA_STATUS<>'0')")
@SQLDelete(sql = "UPDATE wm_work_shift_time SET DATA_STATUS='0' WHERE WORK_SHIFT_TIME_ID=?")
@Table(name = "wm_work_shift_time")
public class WorkShiftTime extends AbstractEntity {
    private static final long serialVersionUID = -1L;
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "WORK_SHIFT_TIME_ID")
    private Long workShiftTimeId;
    /**
     * This is the same column that WorkShift's workShiftTimeList joins on; this field exposes the
     * link directly.
     */
    @Column(name = "WORK_SHIFT_ID")
    private Long workShiftId;
    @Column(name = "WORK_SHIFT_TIME_NAME")
    private String workShiftTimeName;
    @Column(name = "WORK_SHIFT_TIME_CODE")
    private String workShiftTimeCode;
    /**
     * JSON shows only the hour and minute, formatted in GMT+8. A Date at 01:30 UTC on any day
     * serializes as "09:30", and the date part is dropped.
     */
    @Column(name = "GO_TO_WORK_TIME")
    @JsonFormat(pattern = "HH:mm", timezone = "GMT+8")
    private Date goToWorkTime;
    /**
     * Uses the same pattern as the start time. Nothing here checks that the end comes after the
     * start, so an overnight slot such as 22:00 to 06:00 is stored as given.
     */
    @Column(name = "GO_OFF_WORK_TIME")
    @JsonFormat(pattern = "HH:mm", timezone = "GMT+8")
    private Date goOffWorkTime;

    public Long getWorkShiftTimeId() {
        return workShiftTimeId;
    }

    public Long getWorkShiftId() {
        return workShiftId;
    }

    public String getWorkShiftTimeName() {
        return workShiftTimeName;
    }

    public String getWorkShiftTimeCode() {
        return workShiftTimeCode;
    }

    public Date getGoToWorkTime() {
        return goToWorkTime;
    }

    public Date getGoOffWorkTime() {
        return goOffWorkTime;
    }

    public void setWorkShiftTimeId(Long workShiftTimeId) {
        this.workShiftTimeId = workShiftTimeId;
    }

    public void setWorkShiftId(Long workShiftId) {
        this.workShiftId = workShiftId;
    }

    public void setWorkShiftTimeName(String workShiftTimeName) {
        this.workShiftTimeName = workShiftTimeName;
    }

    public void setWorkShiftTimeCode(String workShiftTimeCode) {
        this.workShiftTimeCode = workShiftTimeCode;
    }

    public void setGoToWorkTime(Date goToWorkTime) {
        this.goToWorkTime = goToWorkTime;
    }

    public void setGoOffWorkTime(Date goOffWorkTime) {
        this.goOffWorkTime = goOffWorkTime;
    }
}
