package com.ai.bss.work.task.model;

import java.util.HashMap;
import java.util.Map;

import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

/**
 * Opens the persistence unit on the database named by the system properties db.url, db.user
 * and db.password, with freshly created tables.
 */
public final class TestDatabase {

    private TestDatabase() {
    }

    public static EntityManagerFactory createEntityManagerFactory() {
        Map<String, String> settings = new HashMap<>();
        settings.put("javax.persistence.jdbc.url", System.getProperty("db.url", "jdbc:mariadb://localhost:3306/test"));
        settings.put("javax.persistence.jdbc.user", System.getProperty("db.user", "root"));
        settings.put("javax.persistence.jdbc.password", System.getProperty("db.password", ""));
        settings.put("javax.persistence.schema-generation.database.action", "drop-and-create");
        return Persistence.createEntityManagerFactory("work-task-model", settings);
    }
}
