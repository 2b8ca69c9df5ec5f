/*
 * Checks that a WorkTask saves and reloads its two work orders, and that fastjson's output carries
 * the status but not the order list. Also checks that an ApprovalTask keeps its own fields and is
 * returned as that subclass by a query on WorkTask.
 */
package com.ai.bss.work.task.model.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ai.bss.work.task.model.TestDatabase;
import com.ai.bss.work.task.model.approval.ApprovalTask;
import com.alibaba.fastjson.JSON;

import java.util.List;

import javax.persistence.EntityManager;

import org.junit.Test;

public class WorkTaskTest extends TestDatabase {

    @Test
    public void taskReadsBackWithBothOrdersAndFastjsonLeavesThemOut() {
        WorkTask task = new WorkTask();
        task.setWorkTaskId("TASK-ORDERS");
        task.setStatus(WorkTask.INIT_STATUS);
        task.getWorkOrderList().add(new WorkOrder());
        task.getWorkOrderList().add(new WorkOrder());
        save(task);

        EntityManager em = emf.createEntityManager();
        WorkTask saved = em.find(WorkTask.class, "TASK-ORDERS");
        assertEquals(2, saved.getWorkOrderList().size());
        String json = JSON.toJSONString(saved);
        em.close();

        // This expects INIT_STATUS to be written as "INI".
        assertTrue(json, json.contains("\"status\":\"INI\""));
        assertFalse(json, json.contains("workOrderList"));
    }

    @Test
    public void approvalTaskReadsBackWithItsFieldsAndComesWithPlainTasks() {
        WorkTask plain = new WorkTask();
        plain.setWorkTaskId("TASK-PLAIN");
        ApprovalTask approval = new ApprovalTask();
        approval.setWorkTaskId("TASK-APPROVAL");
        approval.setRequestReason("Leave request");
        approval.setApprovalResult("PASS");
        approval.setApprovalTimeLimitByMinutes("60");
        // These ids differ from the other test's, since the class shares one set of tables.
        save(plain, approval);

        EntityManager em = emf.createEntityManager();
        ApprovalTask saved = (ApprovalTask) em.find(WorkTask.class, "TASK-APPROVAL");
        assertEquals("Leave request", saved.getRequestReason());
        assertEquals("PASS", saved.getApprovalResult());
        assertEquals("60", saved.getApprovalTimeLimitByMinutes());
        List<WorkTask> tasks = em.createQuery("select t from WorkTask t where t.workTaskId in ('TASK-PLAIN', 'TASK-APPROVAL')"
                + " order by t.workTaskId", WorkTask.class).getResultList();
        em.close();

        assertEquals(2, tasks.size());
        assertTrue(tasks.get(0) instanceof ApprovalTask);
        assertFalse(tasks.get(1) instanceof ApprovalTask);
    }
}
