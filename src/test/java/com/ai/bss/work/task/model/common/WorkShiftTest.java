/*
 * Saves a named shift with two times and checks the outcome in fresh EntityManagers. Both times
 * come back carrying the parent's id. Dropping a time from the list, or removing the shift, hides
 * it from find, while a native query still sees its row with DATA_STATUS "0". A further check
 * covers how Jackson writes a time.
 */
package com.ai.bss.work.task.model.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ai.bss.work.task.model.TestDatabase;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.time.Instant;
import java.util.Date;

import javax.persistence.EntityManager;

import org.junit.Test;

public class WorkShiftTest extends TestDatabase {

    @Test
    public void shiftReadsBackWithBothTimes() {
        Long shiftId = saveShiftWithTwoTimes();

        EntityManager em = emf.createEntityManager();
        WorkShift shift = em.find(WorkShift.class, shiftId);
        assertEquals("Day shift", shift.getWorkShiftName());
        assertEquals(2, shift.getWorkShiftTimeList().size());
        for (WorkShiftTime time : shift.getWorkShiftTimeList()) {
            // The helper never sets a shift id on the times, so this checks that saving the shift
            // filled in the link.
            assertEquals(shiftId, time.getWorkShiftId());
        }
        em.close();
    }

    @Test
    public void removedTimeIsHiddenAndItsRowMarked() {
        Long shiftId = saveShiftWithTwoTimes();

        EntityManager em = emf.createEntityManager();
        em.getTransaction().begin();
        WorkShift shift = em.find(WorkShift.class, shiftId);
        // Only the collection changes and no remove is called on the time, so it is the commit's
        // flush that must act on the dropped element.
        Long removedId = shift.getWorkShiftTimeList().remove(0).getWorkShiftTimeId();
        em.getTransaction().commit();
        em.close();

        em = emf.createEntityManager();
        assertEquals(1, em.find(WorkShift.class, shiftId).getWorkShiftTimeList().size());
        assertNull(em.find(WorkShiftTime.class, removedId));
        // find returns null, yet the row is still there, marked with DATA_STATUS "0".
        assertEquals("0", dataStatus(em, "wm_work_shift_time", "WORK_SHIFT_TIME_ID", removedId));
        em.close();
    }

    @Test
    public void deletedShiftIsNotFoundAndItsRowMarked() {
        Long shiftId = saveShiftWithTwoTimes();

        EntityManager em = emf.createEntityManager();
        em.getTransaction().begin();
        em.remove(em.find(WorkShift.class, shiftId));
        em.getTransaction().commit();
        em.close();

        em = emf.createEntityManager();
        assertNull(em.find(WorkShift.class, shiftId));
        assertEquals("0", dataStatus(em, "wm_work_shift", "WORK_SHIFT_ID", shiftId));
        em.close();
    }

    @Test
    public void jacksonWritesShiftTimesAsHoursAndMinutesInGmt8() throws Exception {
        Long shiftId = saveShiftWithTwoTimes();

        EntityManager em = emf.createEntityManager();
        // The assertions take index 0 to be the first time saved, 00:30 to 09:00 UTC. In GMT+8
        // these are 08:30 and 17:00, the strings expected below.
        WorkShiftTime time = em.find(WorkShift.class, shiftId).getWorkShiftTimeList().get(0);
        String json = new ObjectMapper().writeValueAsString(time);
        em.close();

        assertTrue(json, json.contains("\"goToWorkTime\":\"08:30\""));
        assertTrue(json, json.contains("\"goOffWorkTime\":\"17:00\""));
    }

    /**
     * Returns the id that saving wrote back onto the shift. Each call inserts a new shift, since
     * the tests in this class share the tables.
     */
    private static Long saveShiftWithTwoTimes() {
        WorkShift shift = new WorkShift();
        shift.setWorkShiftName("Day shift");
        shift.getWorkShiftTimeList().add(shiftTime("2026-01-01T00:30:00Z", "2026-01-01T09:00:00Z"));
        shift.getWorkShiftTimeList().add(shiftTime("2026-01-01T10:00:00Z", "2026-01-01T14:00:00Z"));
        save(shift);
        return shift.getWorkShiftId();
    }

    private static WorkShiftTime shiftTime(String goToWork, String goOffWork) {
        WorkShiftTime time = new WorkShiftTime();
        time.setGoToWorkTime(Date.from(Instant.parse(goToWork)));
        time.setGoOffWorkTime(Date.from(Instant.parse(goOffWork)));
        return time;
    }

    /**
     * Only the id is a bound parameter, while the table and column names are concatenated in.
     * getSingleResult throws if no row matches, and toString absorbs whichever numeric or string
     * type the driver returns.
     */
    private static String dataStatus(EntityManager em, String table, String idColumn, Long id) {
        return em.createNativeQuery("SELECT DATA_STATUS FROM " + table + " WHERE " + idColumn + " = ?1")
                .setParameter(1, id).getSingleResult().toString();
    }
}
