package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;

public abstract class WorkConstraintsKt {

    public static final String TAG;

    static {
        // The tag is computed once, when the class loads, and every caller shares it.
        String tagWithPrefix = s03.f("WorkConstraintsTracker");
        TAG = tagWithPrefix;
    }

    public static final Job startConstraintTracking(bq1 controller, ei6 spec, CoroutineDispatcher context, vm3 settings) {
        return LaunchHelper.launch(CoroutineScopeKt.CoroutineScope(context), null, null, new zg6(controller, spec, settings, null, (byte) 0), 3);
    }
}
