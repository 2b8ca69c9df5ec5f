/*
 * Test base that keeps one static EntityManagerFactory per test class, opened with schema
 * drop-and-create, and a save helper that persists through it. Tests in one class share the same
 * tables, so they pick distinct keys.
 */
package com.ai.bss.work.task.model;

import java.util.HashMap;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import org.junit.AfterClass;
import org.junit.BeforeClass;

/**
 * Opens the persistence unit on the database named by the system properties db.url, db.user
 * and db.password, with freshly created tables: once for each test class that extends it.
 */
public abstract class TestDatabase {

    /**
     * Used by the subclass's tests and by save. It may be swapped for another factory as long as
     * the original is put back for close.
     */
    protected static EntityManagerFactory emf;

    @BeforeClass
    public static void createTables() {
        emf = createEntityManagerFactory();
    }

    @AfterClass
    public static void close() {
        emf.close();
    }

    public static EntityManagerFactory createEntityManagerFactory() {
        return createEntityManagerFactory(new HashMap<>());
    }

    /**
     * Writes the connection and schema settings into the caller's map, overriding those keys, so
     * extra entries such as Hibernate options pass through unchanged.
     */
    public static EntityManagerFactory createEntityManagerFactory(Map<String, String> settings) {
        settings.put("javax.persistence.jdbc.url", System.getProperty("db.url", "jdbc:mariadb://localhost:3306/test"));
        settings.put("javax.persistence.jdbc.user", System.getProperty("db.user", "root"));
        settings.put("javax.persistence.jdbc.password", System.getProperty("db.password", ""));
        settings.put("javax.persistence.schema-generation.database.action", "drop-and-create");
        return Persistence.createEntityManagerFactory("work-task-model", settings);
    }

    /**
     * Persists every argument in one transaction in argument order. Ids generated on insert are
     * set on the passed objects once it commits.
     */
    protected static void save(Object... entities) {
        EntityManager em = emf.createEntityManager();
        em.getTransaction().begin();
        for (Object entity : entities) {
            em.persist(entity);
        }
        em.getTransaction().commit();
        em.close();
    }
}
