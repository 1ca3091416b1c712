/*
 * Supplies the system animator duration scale to coroutine code as a context element that keeps
 * the latest value in a float state. The first getDurationScale call takes a per-Context shared
 * flow from DurationScaleRegistry.cache, building it under the cache lock if absent. That flow
 * watches the animator_duration_scale global setting through a content observer on the main looper
 * and becomes a state flow seeded with the current setting. The same call copies the flow's value
 * into scaleState and launches a task in recomposer with the flow and this object. Later calls
 * only read scaleState, and recomposer must be set before the first call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;

public final class MotionDurationScale implements MotionScaleElement {
    /**
     * Scope for the launched task; it must be non-null by the first getDurationScale call.
     */
    public CoroutineScope recomposer;
    /**
     * Non-null once the task has been launched; while null, every getDurationScale call repeats
     * the setup.
     */
    public JobHandle scaleJob;
    public final Context context;
    /**
     * Holds 1.0 until the first read copies the setting's value in.
     */
    public final FloatStateBox scaleState;

    public MotionDurationScale(Context context) {
        this.context = context;
        this.scaleState = new FloatStateBox(1.0f);
    }

    @Override // unnamed.MotionScaleElement
    public final Object fold(Object initial, Function2 operation) {
        // Acts as a single element: the operation runs once, with the initial value and this
        // object.
        return operation.invoke(initial, this);
    }

    @Override // unnamed.CoroutineContextHolder
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return MediaUiUtils.minusKeyOf(this, key);
    }

    @Override // unnamed.MotionScaleElement
    public final float getDurationScale() {
        StateFlowRef scaleFlow;
        // Setup runs on the first call and again after any call that found no recomposer, because
        // scaleJob stays null then.
        if (this.scaleJob == null) {
            Context context = this.context;
            ContextCache cache = DurationScaleRegistry.cache;
            // The cache lock makes concurrent first calls for one Context share one flow instead
            // of each building its own.
            synchronized (cache) {
                Object g = cache.get(context);
                if (g == null) {
                    ContentResolver contentResolver = context.getContentResolver();
                    Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
                    AppSettings a = SharedUtils.channel(-1, 6, null);
                    // An async handler on the main looper runs the observer's callbacks on the
                    // main thread without waiting on sync barriers.
                    Handler handler = Handler.createAsync(Looper.getMainLooper());
                    UriChangeObserver observer = new UriChangeObserver(a, handler);
                    DurationScaleFlow lg = new DurationScaleFlow(contentResolver, uriFor, observer, a, context, null);
                    FlowWrapper flowWrapper = new FlowWrapper(lg, (byte) 8);
                    // A supervisor job keeps one failing child from cancelling the scope that
                    // holds the shared flow.
                    CompletableJob job = SupervisorKt.SupervisorJob(null);
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    CoroutineContext scopeContext = MediaUiUtils.plusContext(job, Dispatchers.getMain());
                    // WhileSubscribed with a zero stop timeout stops upstream as soon as the last
                    // subscriber leaves and never expires the replayed value; the initial value
                    // comes from a direct settings read, 1.0 when the setting is absent, so
                    // readers see a value before the observer emits.
                    g = FlowKt.stateIn(flowWrapper, new ContextScope(scopeContext), SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f));
                    cache.put(context, g);
                }
                scaleFlow = (StateFlowRef) g;
            }
            // Seeding the state box here makes this first call return the current scale, such as
            // 0.5, rather than the 1.0 start value.
            this.scaleState.setFloat(((Number) scaleFlow.getValue()).floatValue());
            CoroutineScope scope = this.recomposer;
            if (scope != null) {
                // Storing the job marks setup done; the task receives the flow and this object.
                this.scaleJob = LaunchHelper.launch(scope, null, null, new SuspendTaskLambda2(scaleFlow, this, null, (byte) 13), 3);
            } else {
                Errors.throwIllegalState("MotionDurationScale scale factor requested before recomposer loop start");
                return 0.0f;
            }
        }
        return this.scaleState.getFloat();
    }

    @Override // unnamed.CoroutineContextHolder
    public final CoroutineContext plus(CoroutineContext other) {
        return MediaUiUtils.plusContext(this, other);
    }

    @Override // unnamed.CoroutineContextHolder
    public final ContextElement get(CoroutineContext.Key key) {
        return MediaUiUtils.getElement(this, key);
    }
}
