/*
 * Caches a WorkManagerImpl's database, configuration and schedulers when built, and cancels a work
 * spec with everything depending on it: the dependency graph is walked marking unfinished specs
 * cancelled, then the given id is stopped and unscheduled.
 */
package unnamed;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpecDao;
import java.util.ArrayList;
import java.util.List;

/** WorkManager's WorkManagerImpl with its database, configuration and schedulers as fields. */
public final class WorkManagerHost {
    public final WorkManagerImpl impl;
    public final WorkDatabase database;
    public final Configuration configuration;
    public final List<Scheduler> schedulers;

    public WorkManagerHost(WorkManagerImpl impl) {
        this.impl = impl;
        this.database = impl.getWorkDatabase();
        this.configuration = impl.getConfiguration();
        this.schedulers = impl.getSchedulers();
    }

    /** As CancelWorkRunnable's cancel: the work and its dependents are cancelled, stopped and unscheduled. */
    public static void cancel(WorkManagerHost host, String workSpecId) {
        WorkSpecDao specs = host.database.workSpecDao();
        ArrayList<String> ids = new ArrayList<>();
        ids.add(workSpecId);
        // Ids come off the list's end, so the walk is depth-first; with no visited set, a spec
        // reached through two parents is handled twice.
        while (!ids.isEmpty()) {
            String id = ids.remove(ids.size() - 1);
            WorkInfo.State state = specs.getState(id);
            // Succeeded or failed specs keep their state, yet their dependents are still walked.
            if (state != WorkInfo.State.SUCCEEDED && state != WorkInfo.State.FAILED) {
                specs.setCancelledState(id);
            }
            ids.addAll(host.database.dependencyDao().getDependentWorkIds(id));
        }
        // Only the starting id is stopped and unscheduled here; dependents are just marked
        // cancelled.
        host.impl.getProcessor().stopAndCancelWork(workSpecId, WorkInfo.STOP_REASON_CANCELLED_BY_APP);
        for (Scheduler scheduler : host.schedulers) {
            scheduler.cancel(workSpecId);
        }
    }
}
