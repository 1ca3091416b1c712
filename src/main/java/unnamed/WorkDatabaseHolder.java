/*
 * Holds a WorkDatabase reference in one final field.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkDatabaseHolder {
    public final WorkDatabase database;

    public WorkDatabaseHolder(WorkDatabase workDatabase) {
        this.database = workDatabase;
    }
}
