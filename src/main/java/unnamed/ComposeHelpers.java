package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

/** Compose calls: LaunchedEffect. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** LaunchedEffect(key, block) */
    public static void launchedEffect(Composer composer, Object block, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }
}
