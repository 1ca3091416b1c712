package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Compose calls of the channel list: the effects (LaunchedEffect, DisposableEffect) and padding in dp. */
public final class ChannelListComposables {
    private ChannelListComposables() {
    }

    /** LaunchedEffect(key, block) */
    public static void launchedEffect(Composer composer, Object block, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }

    /** LaunchedEffect(key, block) under another name. */
    public static void rememberObject(Composer composer, Object block, Object key) {
        launchedEffect(composer, block, key);
    }

    /** SideEffect(effect) */
    public static void SideEffect(Object effect, Composer composer) {
        EffectsKt.SideEffect((kotlin.jvm.functions.Function0) effect, composer, 0);
    }

    /** Two floats packed as Compose packs a Size or DpSize: the first's bits high, the second's low. */
    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    public static long packSize(float width, float height) {
        return packFloats(width, height);
    }

    /** DisposableEffect(key, effect) */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key, (Function1) effect, composer, 0);
    }

    /** Compose's padding in dp, handed to nc2 (mask: Kotlin's defaulted arguments, each then 0.dp). */
    public static UiModifier.Of padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return (UiModifier.Of) nc2.I0(modifier, horizontal, vertical, mask);
    }

    public static UiModifier.Of padding(Modifier modifier, float all) {
        return (UiModifier.Of) nc2.G0(modifier, all);
    }

    public static UiModifier.Of padding(Modifier modifier, float start, float top, float end, float bottom) {
        return (UiModifier.Of) nc2.J0(modifier, start, top, end, bottom);
    }

    public static UiModifier.Of paddingAll(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    public static UiModifier.Of paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return (UiModifier.Of) nc2.H0(modifier, horizontal, vertical);
    }

    public static UiModifier.Of paddingOf(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static UiModifier.Of withSpacing(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static UiModifier.Of paddingDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static UiModifier.Of paddingSymmetricWithDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static UiModifier.Of paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return (UiModifier.Of) nc2.K0(modifier, start, top, end, bottom, mask);
    }

    public static UiModifier.Of padPartial(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return paddingWithDefaults(modifier, start, top, end, bottom, mask);
    }

    /** PaddingValues in dp. */
    public static ir3 paddingOf(float start, float top, float end, float bottom, int mask) {
        return nc2.P(start, top, end, bottom, mask);
    }

    public static ir3 symmetricPadding(float horizontal, int mask) {
        return nc2.O(horizontal, mask);
    }
}
