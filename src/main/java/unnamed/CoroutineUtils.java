package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Collection helpers under the name the code calls: toList is Kotlin's Iterable.toList. */
// Open, so that AppViewModel2 (which adds nothing) can extend it.
public class CoroutineUtils {
    protected CoroutineUtils() {
    }

    /** The click callback of the composition showing now (SetupAction kind 1 sets it; DisposeRunnable kind 6 clears it if still its own). */
    public static ClickCallback activeClickCallback;

    /** An unmodifiable snapshot of items (kotlin.collections.toList). */
    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** The flow without repeated values (kotlinx.coroutines.flow.distinctUntilChanged), as GuideGridLoader reads its channel ids. */
    public static kotlinx.coroutines.flow.Flow changes(kotlinx.coroutines.flow.Flow flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
    }

    /**
     * Runs block in the given context (kotlinx.coroutines.withContext) and returns its result; first
     * and second are kept in the frame (SuspendCallContinuation3) across the suspension.
     */
    public static Object run(kotlin.coroutines.CoroutineContext scope, Object first, Object second, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation completion) {
        SuspendCallContinuation3 frame;
        if (completion instanceof SuspendCallContinuation3 && (((SuspendCallContinuation3) completion).stateBits & Integer.MIN_VALUE) != 0) {
            frame = (SuspendCallContinuation3) completion;
            frame.stateBits -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendCallContinuation3(completion);
        }
        Object result = frame.result;
        switch (frame.stateBits) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                frame.scope = scope;
                frame.first = first;
                frame.second = second;
                frame.stateBits = 1;
                // Suspended or done, withContext's answer is the answer.
                return kotlinx.coroutines.BuildersKt.withContext(scope, block, frame);
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** Compose's Density(context) (the display's density and font scale), under the app's Density. */
    public static Density densityOf(android.content.Context context) {
        androidx.compose.ui.unit.Density real = androidx.compose.ui.unit.AndroidDensity_androidKt.Density(context);
        return new FontScaleDensity(real.getDensity(), real.getFontScale());
    }
}
