/*
 * Exposes DataStore's DataMigrationInitializer companion to Java, whose helper turns migrations
 * into store init tasks.
 */
package unnamed;

import androidx.datastore.core.DataMigrationInitializer;

/** DataStore's DataMigrationInitializer. */
public final class DataMigrations {
    public static final DataMigrationInitializer.Companion Companion = DataMigrationInitializer.Companion;

    private DataMigrations() {}
}
