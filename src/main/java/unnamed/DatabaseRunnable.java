/*
 * Asks the database's work-spec DAO for the ids of the tag's unfinished work, then hands each id
 * with host to WorkManagerHost.cancel; an empty list cancels nothing.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

/** Cancels every unfinished work with a tag inside the caller's transaction (CancelWorkRunnable.forTag's body). */
public final class DatabaseRunnable implements Runnable {
    public final WorkDatabase database;
    public final String tag;
    public final WorkManagerHost host;
    public final byte kind;

    public DatabaseRunnable(WorkDatabase database, String tag, WorkManagerHost host, byte kind) {
        this.database = database;
        this.tag = tag;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The id list is fetched once before the loop starts.
        for (String id : database.workSpecDao().getUnfinishedWorkWithTag(tag)) {
            WorkManagerHost.cancel(host, id);
        }
    }
}
