package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

/** Compose's LaunchedEffect with one key (launchedEffect, launched) or two (launchedEffectWithKeys); PaddingValues in dp. */
public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect(key, block) */
    public static void launchedEffect(Composer composer, Object block, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }

    /** LaunchedEffect(key, block) */
    public static void launched(Composer composer, Object block, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }

    public static void launchedEffectWithKeys(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer, 0);
    }

    /** PaddingValues in dp (nc2.P). */
    public static ir3 paddingValues(float start, float top, float end, float bottom, int mask) {
        return nc2.P(start, top, end, bottom, mask);
    }

    /** Modifier.padding(horizontal, vertical) in dp. */
    public static UiModifier.Of padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return (UiModifier.Of) nc2.H0(modifier, horizontal, vertical);
    }

    /** A coroutine scope in the composition's effect context, cancelled when the composition forgets it (rememberCoroutineScope's scope). */
    public static kotlinx.coroutines.CoroutineScope rememberScope(Composer composer) {
        return nc2.u0(composer);
    }
}
