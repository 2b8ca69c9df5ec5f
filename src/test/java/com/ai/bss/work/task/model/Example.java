/*
 * Runnable demo that goes through the same setup as the tests. The factory comes from
 * TestDatabase, so each run drops and recreates the tables first. The reads use a second
 * EntityManager so that they come from the database and not from the objects just persisted.
 */
package com.ai.bss.work.task.model;

import com.ai.bss.work.task.model.approval.ApprovalTask;
import com.ai.bss.work.task.model.common.WorkOrder;
import com.ai.bss.work.task.model.common.WorkShift;
import com.ai.bss.work.task.model.common.WorkShiftTime;
import com.ai.bss.work.task.model.common.WorkTask;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.time.Instant;
import java.util.Date;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

/**
 * Saves a work shift with two shift times and an approval task with two work orders, reads both
 * back in a new EntityManager and prints them.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        EntityManagerFactory emf = TestDatabase.createEntityManagerFactory();
        try {
            WorkShift shift = new WorkShift();
            shift.setWorkShiftName("Day shift");
            shift.getWorkShiftTimeList().add(shiftTime("Morning", "2026-01-01T00:30:00Z", "2026-01-01T04:00:00Z"));
            shift.getWorkShiftTimeList().add(shiftTime("Afternoon", "2026-01-01T05:30:00Z", "2026-01-01T09:30:00Z"));

            ApprovalTask task = new ApprovalTask();
            task.setWorkTaskId("APPROVAL-1");
            task.setStatus(WorkTask.INIT_STATUS);
            task.setRequestReason("Leave request");
            task.setApprovalTimeLimitByMinutes("60");
            // Work orders are added with no ids. The database assigns them on insert, and those
            // are the numbers printed at the end.
            task.getWorkOrderList().add(new WorkOrder());
            task.getWorkOrderList().add(new WorkOrder());

            EntityManager em = emf.createEntityManager();
            em.getTransaction().begin();
            em.persist(shift);
            em.persist(task);
            em.getTransaction().commit();
            em.close();

            em = emf.createEntityManager();
            // The shift's generated id is available here because persist and commit wrote it back
            // onto the original object.
            WorkShift savedShift = em.find(WorkShift.class, shift.getWorkShiftId());
            ApprovalTask approvalTask = em.find(ApprovalTask.class, "APPROVAL-1");
            System.out.println("Work shift: " + new ObjectMapper().writeValueAsString(savedShift));
            System.out.print("Approval task " + approvalTask.getWorkTaskId() + " (" + approvalTask.getRequestReason()
                    + ", " + approvalTask.getApprovalTimeLimitByMinutes() + " minutes), work orders:");
            for (WorkOrder order : approvalTask.getWorkOrderList()) {
                System.out.print(" " + order.getWorkOrderId());
            }
            System.out.println();
            em.close();
        } finally {
            // The factory is closed even when saving or printing throws.
            emf.close();
        }
    }

    /**
     * Builds one shift time from two ISO-8601 instant strings ending in Z. Instant.parse throws
     * DateTimeParseException on any other format, and Date.from keeps the exact instant, with no
     * time zone attached.
     */
    private static WorkShiftTime shiftTime(String name, String goToWork, String goOffWork) {
        WorkShiftTime time = new WorkShiftTime();
        time.setWorkShiftTimeName(name);
        time.setGoToWorkTime(Date.from(Instant.parse(goToWork)));
        time.setGoOffWorkTime(Date.from(Instant.parse(goOffWork)));
        return time;
    }
}
