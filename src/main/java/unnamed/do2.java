package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Result checks (kotlin.ResultKt) and restart flags (Compose's updateChangedFlags) under short names. */
public final class do2 {
    private do2() {
    }

    public static void w(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static int x(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int codeOf(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** A box over modifier holding content (ModifierLambda kinds 0 and 1; ModifierBoxes draws it). */
    public static void b(Detail modifier, ComposableLambda content, xg0 composer, int changed, int defaults) {
        ModifierBoxes.box(modifier, content, composer);
    }

    /** WorkManager's network request for the given capabilities and transport types. */
    public static si3 h(int[] capabilities, int[] transports) {
        android.net.NetworkRequest.Builder builder = new android.net.NetworkRequest.Builder();
        for (int capability : capabilities) {
            builder.addCapability(capability);
        }
        for (int transport : transports) {
            builder.addTransportType(transport);
        }
        return new si3(builder.build());
    }
}
