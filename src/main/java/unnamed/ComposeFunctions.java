package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Compose's effects: LaunchedEffect and DisposableEffect. */
public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    /** LaunchedEffect(key, block) */
    public static void launchedEffect(Composer composer, Object block, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }

    /** DisposableEffect(key, effect) */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key, (Function1) effect, composer, 0);
    }

    /** A coroutine scope in the composition's effect context (rememberCoroutineScope's scope), as Effects.rememberScope. */
    public static kotlinx.coroutines.CoroutineScope rememberScope(Composer composer) {
        return nc2.u0(composer);
    }

    /** Modifier.padding(start, top, end, bottom), the unset sides (mask bits) 0. */
    public static UiModifier.Of padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ChannelListComposables.paddingWithDefaults(modifier, start, top, end, bottom, mask);
    }

    /** The category manager's screen (the "categories" route; its restart lambda passes the model): GuideScreens.CategoriesScreen. */
    public static void CategoriesScreen(kotlin.jvm.functions.Function0 onBack, com.dravabex.tv.nativeapp.ui.categories.CategoriesViewModel model, Object composer, int changed) {
        GuideScreens.CategoriesScreen(onBack, model, composer, changed);
    }
}
