/*
 * Launches constraint tracking for one WorkSpec: a coroutine on a scope built from the given
 * dispatcher runs a zg6 block holding the tracker, spec and listener, and the Job from
 * LaunchHelper.launch is returned. TAG is computed once, by s03.f.
 */
package unnamed;

import androidx.work.impl.constraints.OnConstraintsStateChangedListener;
import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.model.WorkSpec;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;

public abstract class WorkConstraintsKt {

    public static final String TAG;

    static {
        String tagWithPrefix = s03.f("WorkConstraintsTracker");
        TAG = tagWithPrefix;
    }

    public static final Job startConstraintTracking(WorkConstraintsTracker controller, WorkSpec spec, CoroutineDispatcher context, OnConstraintsStateChangedListener settings) {
        // A fresh scope is made on each call and not stored here.
        return LaunchHelper.launch(CoroutineScopeKt.CoroutineScope(context), null, null, new zg6(controller, spec, settings, null, (byte) 0), 3);
    }
}
