package unnamed;

import kotlin.jvm.functions.Function2;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

public final class MotionDurationScale implements MotionScaleElement {
    public ContextCoroutineScope recomposer;
    public JobHandle scaleJob;
    public final Context context;
    public final FloatStateBox scaleState;

    public MotionDurationScale(Context context) {
        this.context = context;
        // The scale reads 1.0 until the first getDurationScale call loads the system setting.
        this.scaleState = new FloatStateBox(1.0f);
    }

    @Override // unnamed.MotionScaleElement
    public final Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override // unnamed.CoroutineContextHolder
    public final CoroutineContextHolder minusKey(ContextKey key) {
        return MediaUiUtils.minusKeyOf(this, key);
    }

    @Override // unnamed.MotionScaleElement
    public final float getDurationScale() {
        StateFlowRef scaleFlow;
        // Only the first call subscribes. Later calls return the last float pushed into
        // scaleState.
        if (this.scaleJob == null) {
            Context context = this.context;
            ContextCache cache = DurationScaleRegistry.cache;
            // The cache is shared and locked, so each context gets one settings observer and one
            // state flow, however many instances exist.
            synchronized (cache) {
                Object g = cache.get(context);
                if (g == null) {
                    ContentResolver contentResolver = context.getContentResolver();
                    Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
                    AppSettings a = SharedUtils.channel(-1, 6, null);
                    // The asynchronous main-looper handler delivers settings-change callbacks on
                    // the main thread.
                    Handler handler = Handler.createAsync(Looper.getMainLooper());
                    UriChangeObserver observer = new UriChangeObserver(a, handler);
                    DurationScaleFlow lg = new DurationScaleFlow(contentResolver, uriFor, observer, a, context, null);
                    FlowWrapper flowWrapper = new FlowWrapper(lg, (byte) 8);
                    SupervisorJobRef job = CoroutineJobs.supervisorJob();
                    DispatcherRef dispatcher = AppDispatchers.defaultDispatcher;
                    CoroutineContextHolder scopeContext = MediaUiUtils.plusContext(job, UiDispatchers.main);
                    // The initial value is read synchronously, with 1.0 when unset. Sharing stops
                    // as soon as the last subscriber leaves.
                    g = AppUtils.stateIn(flowWrapper, new ContextCoroutineScope(scopeContext), SharingPolicies.whileSubscribed(ValueResolver.Companion, 0L, 3), Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f));
                    cache.put(context, g);
                }
                scaleFlow = (StateFlowRef) g;
            }
            this.scaleState.setFloat(((Number) scaleFlow.getValue()).floatValue());
            ContextCoroutineScope scope = this.recomposer;
            // The recomposer must be assigned before the first call, or the scale cannot be
            // followed.
            if (scope != null) {
                this.scaleJob = LaunchHelper.launch(scope, null, null, new SuspendTaskLambda2(scaleFlow, this, null, (byte) 13), 3);
            } else {
                Errors.throwIllegalState("MotionDurationScale scale factor requested before recomposer loop start");
                return 0.0f;
            }
        }
        return this.scaleState.getFloat();
    }

    @Override // unnamed.CoroutineContextHolder
    public final CoroutineContextHolder plus(CoroutineContextHolder other) {
        return MediaUiUtils.plusContext(this, other);
    }

    @Override // unnamed.CoroutineContextHolder
    public final ContextElement get(ContextKey key) {
        return MediaUiUtils.getElement(this, key);
    }
}
