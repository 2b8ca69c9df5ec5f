/*
 * Checks that a plain WorkEvent and an ApprovalRequestEvent saved together read back with their
 * own fields, and that a query on WorkEvent returns both as their runtime classes.
 */
package com.ai.bss.work.task.model.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ai.bss.work.task.model.TestDatabase;
import com.ai.bss.work.task.model.approval.ApprovalRequestEvent;

import java.util.List;

import javax.persistence.EntityManager;

import org.junit.Test;

public class WorkEventTest extends TestDatabase {

    @Test
    public void eventsReadBackAndTheQueryOnWorkEventReturnsBoth() {
        WorkEvent event = new WorkEvent();
        event.setEventId("EVENT-1");
        event.setProcessStatus(WorkEvent.PROCESS_SUCCESS_STATUS);
        ApprovalRequestEvent request = new ApprovalRequestEvent();
        request.setEventId("EVENT-2");
        request.setApprovalReason("Overtime");
        request.setRelateWorkTaskId("TASK-1");
        save(event, request);

        EntityManager em = emf.createEntityManager();
        assertEquals(WorkEvent.PROCESS_SUCCESS_STATUS, em.find(WorkEvent.class, "EVENT-1").getProcessStatus());
        // The event is looked up through the base class, so the cast only succeeds if the stored
        // row comes back as the subclass.
        ApprovalRequestEvent saved = (ApprovalRequestEvent) em.find(WorkEvent.class, "EVENT-2");
        assertEquals("Overtime", saved.getApprovalReason());
        assertEquals("TASK-1", saved.getRelateWorkTaskId());
        // Ordering by id fixes the result order. "EVENT-1" sorts before "EVENT-2", so index 0 is
        // the plain event and index 1 the approval request.
        List<WorkEvent> events = em.createQuery("select e from WorkEvent e order by e.eventId", WorkEvent.class)
                .getResultList();
        em.close();

        assertEquals(2, events.size());
        assertFalse(events.get(0) instanceof ApprovalRequestEvent);
        assertTrue(events.get(1) instanceof ApprovalRequestEvent);
    }
}
