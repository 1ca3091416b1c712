package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Compose's updateChangedFlags, by which a restarted composable passes its changed flags on. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int toInt(int flags) { return update(flags); }
    public static int updateChangedFlags(int flags) { return update(flags); }
}
