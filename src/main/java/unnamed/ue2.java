package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DelayKt;

/** Equality and ordering checks (kotlin.jvm.internal.Intrinsics) under short names. */
public final class ue2 {
    private ue2() {
    }

    public static boolean s(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static int z(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    /**
     * Whether version name a is newer than b (SuspendFilterLambda kind 3 keeps the second release on a tie of version
     * codes when it is): their dot-separated numbers compared in turn, a missing part as 0.
     * The load type handed to it is not read.
     */
    public static boolean S(String a, String b, RefreshLoadType type) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            String p = i < x.length ? x[i].replaceAll("\\D", "") : "", q = i < y.length ? y[i].replaceAll("\\D", "") : "";
            long m = p.isEmpty() ? 0 : Long.parseLong(p), n = q.isEmpty() ? 0 : Long.parseLong(q);
            if (m != n) return m > n;
        }
        return false;
    }

    /** context + other (CoroutineContext.plus): a job with its dispatcher, for instance. */
    public static CoroutineContext N(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** kotlinx.coroutines delay(timeMillis), called with an explicit continuation. */
    public static Object C(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
    /** Modifier.alpha(alpha). */
    public static y93 r(androidx.compose.ui.Modifier modifier, float alpha) {
        return UiModifier.of(androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha));
    }

    /** AndroidView(factory, modifier, update): hosts the view that factory makes; a null update does nothing. */
    public static void a(kotlin.jvm.functions.Function1 factory, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 update, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, modifier,
                update != null ? update : androidx.compose.ui.viewinterop.AndroidView_androidKt.getNoOpUpdate(), composer, changed, 0);
    }

    /** The player screen's timeshift bar (MediaUiUtils' PlaybackControls), in the strings' language. */
    public static void p(SeekPreview preview, boolean playing, LocalizedStrings2 strings, Object focus, ar1 togglePause, cr1 seekTo,
            ar1 goLive, Object composer, int changed) {
        MediaUiUtils.PlaybackControls(preview, playing, new LocalizedStrings(strings.language), (lm1) focus, togglePause, seekTo, goLive,
                (Composer) composer, changed);
    }

    /** The player info bar's timeshift badge (MediaUiUtils.TimeShiftLabel), in the strings' language. */
    public static void o(Integer number, LocalizedStrings2 strings, Object composer, int changed) {
        MediaUiUtils.TimeShiftLabel(number, new LocalizedStrings(strings.language), (Composer) composer, changed);
    }
}
