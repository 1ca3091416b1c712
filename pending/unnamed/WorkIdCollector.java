/*
 * Runs against a WorkManager database as a Callable: it queries the ids of work stored under one
 * name, appends them to a list shared with the caller, then returns the value of a further call
 * made with that same name.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class WorkIdCollector implements Callable {
    public final NamedWorkOperation owner;
    public final ArrayList collected;
    public final String workName;

    public WorkIdCollector(NamedWorkOperation owner, ArrayList collected, String workName) {
        this.owner = owner;
        this.collected = collected;
        this.workName = workName;
    }

    @Override
    public Object call() {
        WorkDatabase workDatabase = this.owner.workDatabase;
        WorkSpecQueries workSpecDao = workDatabase.h();
        workSpecDao.getClass();
        String workName = this.workName;
        List workIds = (List) ContextBuilders.runQuery(workSpecDao.database, true, false, new IdsByNameQuery(workName, (byte) 0));
        // The ids are added before that final call, so the list still holds them if the call
        // throws.
        this.collected.addAll(workIds);
        return workDatabase.g().c(workName);
    }
}
