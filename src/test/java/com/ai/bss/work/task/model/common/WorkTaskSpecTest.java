/*
 * Covers the task specification entities against the database. An ApprovalTaskSpec saved next to
 * its WorkTaskSpecType reads back as that subclass through a lookup on WorkTaskSpec, with the type
 * reachable but left out of Jackson output. Plans and policies get distinct generated ids and can
 * be queried by their spec fields. A policy still gets an id under a factory opened with
 * Hibernate's new generator mappings.
 */
package com.ai.bss.work.task.model.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ai.bss.work.task.model.TestDatabase;
import com.ai.bss.work.task.model.approval.ApprovalTaskSpec;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import org.junit.Test;

public class WorkTaskSpecTest extends TestDatabase {

    @Test
    public void approvalSpecReadsBackWithItsTypeWhichJacksonLeavesOut() throws Exception {
        WorkTaskSpecType type = new WorkTaskSpecType();
        type.setWorkTaskSpecTypeId("APPROVAL");
        ApprovalTaskSpec spec = new ApprovalTaskSpec();
        spec.setName("Leave approval");
        // The spec refers to its type only by this id string. The type is saved in the same call,
        // so the relation read back below finds a row.
        spec.setWorkTaskSpecTypeId("APPROVAL");
        spec.setApprovalTimeLimitByMinutes("30");
        save(type, spec);
        assertNotNull(spec.getWorkTaskSpecId());

        EntityManager em = emf.createEntityManager();
        WorkTaskSpec saved = em.find(WorkTaskSpec.class, spec.getWorkTaskSpecId());
        em.close();

        assertTrue(saved instanceof ApprovalTaskSpec);
        assertEquals("30", ((ApprovalTaskSpec) saved).getApprovalTimeLimitByMinutes());
        assertEquals("APPROVAL", saved.getWorkTaskSpecType().getWorkTaskSpecTypeId());
        String json = new ObjectMapper().writeValueAsString(saved);
        assertTrue(json, json.contains("\"name\":\"Leave approval\""));
        // The closing quote in the needle matches only a key named exactly workTaskSpecType, so a
        // workTaskSpecTypeId key would not fail this.
        assertFalse(json, json.contains("workTaskSpecType\""));
    }

    @Test
    public void plansGetIdsAndAreFoundBySpec() {
        WorkTaskSpecPlan first = plan(7L);
        WorkTaskSpecPlan second = plan(7L);
        // Two plans point at spec 7 and one at spec 8, so the query for 7 should return exactly 2.
        save(first, second, plan(8L));
        assertNotNull(first.getWorkTaskSpecPlanId());
        assertNotEquals(first.getWorkTaskSpecPlanId(), second.getWorkTaskSpecPlanId());

        EntityManager em = emf.createEntityManager();
        List<WorkTaskSpecPlan> plans = em.createQuery("select p from WorkTaskSpecPlan p where p.workTaskSpecId = :spec",
                WorkTaskSpecPlan.class).setParameter("spec", 7L).getResultList();
        em.close();

        assertEquals(2, plans.size());
    }

    @Test
    public void policiesGetDatabaseIdsAndAreFoundByEventSpec() {
        WorkTaskSpecPolicy first = policy("EVENT-SPEC-1");
        WorkTaskSpecPolicy second = policy("EVENT-SPEC-1");
        // EVENT-SPEC-1 is used twice and EVENT-SPEC-2 once, so two policies should match.
        save(first, second, policy("EVENT-SPEC-2"));
        assertNotNull(first.getWorkTaskSpecPolicyId());
        assertNotEquals(first.getWorkTaskSpecPolicyId(), second.getWorkTaskSpecPolicyId());

        EntityManager em = emf.createEntityManager();
        List<WorkTaskSpecPolicy> policies = em.createQuery("select p from WorkTaskSpecPolicy p where p.eventSpecId = :spec",
                WorkTaskSpecPolicy.class).setParameter("spec", "EVENT-SPEC-1").getResultList();
        em.close();

        assertEquals(2, policies.size());
    }

    @Test
    public void policyGetsDatabaseIdUnderHibernatesDefaultIdMappingsToo() {
        Map<String, String> settings = new HashMap<>();
        settings.put("hibernate.id.new_generator_mappings", "true");
        // save always uses the static factory, so it is replaced for this one call and restored in
        // finally, and the class's close then shuts the original. Opening the new factory also
        // drops and recreates the tables.
        EntityManagerFactory legacy = emf;
        emf = createEntityManagerFactory(settings);
        WorkTaskSpecPolicy policy = policy("EVENT-SPEC-3");
        try {
            save(policy);
        } finally {
            emf.close();
            emf = legacy;
        }
        assertNotNull(policy.getWorkTaskSpecPolicyId());
    }

    private static WorkTaskSpecPlan plan(Long workTaskSpecId) {
        WorkTaskSpecPlan plan = new WorkTaskSpecPlan();
        plan.setWorkTaskSpecId(workTaskSpecId);
        plan.setPlanCycleType(WorkTaskSpecPlan.PLAN_CYCLE_TYPE_NATURE_MONTH);
        return plan;
    }

    private static WorkTaskSpecPolicy policy(String eventSpecId) {
        WorkTaskSpecPolicy policy = new WorkTaskSpecPolicy();
        policy.setEventSpecId(eventSpecId);
        return policy;
    }
}
