package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Compose calls: LaunchedEffect, padding in dp (over nc2). */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** LaunchedEffect(key, block) */
    public static void launchedEffect(Composer composer, Object block, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }

    public static UiModifier.Of padding(Modifier modifier, float start, float top, float end, float bottom) {
        return (UiModifier.Of) nc2.J0(modifier, start, top, end, bottom);
    }

    /** Sp text size from a value in half units (TvUiComponents.scaledSp). */
    public static long scaledSp(int fontSize) {
        return TvUiComponents.scaledSp(fontSize);
    }

    public static UiModifier.Of paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return (UiModifier.Of) nc2.H0(modifier, horizontal, vertical);
    }

    /** A new supervisor job without parent (kotlinx SupervisorJob()). */
    public static NonRetryingHandler createEmpty() {
        return new NonRetryingHandler(null);
    }

    /** value.coerceIn(min, max) */
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** DpSize(width, height), packed as Compose packs it. */
    public static long dpSize(float width, float height) {
        return ChannelListComposables.packFloats(width, height);
    }

    /** PaddingValues(start, top, end, bottom) with Kotlin's mask of defaulted (0.dp) sides. */
    public static ir3 paddingValues(float start, float top, float end, float bottom, int mask) {
        return Effects.paddingValues(start, top, end, bottom, mask);
    }

    public static UiModifier.Of paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ChannelListComposables.paddingWithDefaults(modifier, start, top, end, bottom, mask);
    }

    /** The continuation intercepted by its context's dispatcher (kotlin's intercepted()). */
    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** listOf(*items) */
    public static java.util.List listOf(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    /** rememberScrollState() */
    public static androidx.compose.foundation.ScrollState rememberScrollState(Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.verticalScroll(state, enabled) */
    public static Modifier verticalScroll(Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }
}
