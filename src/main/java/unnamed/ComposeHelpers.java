package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Compose calls: LaunchedEffect, Composer.materializeModifier (materialize), PaddingValues in dp. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** LaunchedEffect(key, block) */
    public static void launchedEffect(Composer composer, Object block, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }

    public static UiModifier.Of materialize(Composer composer, Modifier modifier) {
        return UiModifier.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }

    /** The first sync's error screen of the root gate: dismiss leaves for live, skip for the settings. */
    public static void syncErrorScreen(AppState.Failure failure, Action dismiss, Action retry, Action skip, Composer composer, int changed) {
        // The first-sync panel: its failure with Retry and Settings (dismiss leads to the live channels).
        ComposerImpl impl = UiComposerImpl.of(composer);
        new SyncStatusContent(false, (LocalizedStrings) impl.j(LocalizedStringsKt.LocalStrings), new SyncProgress(0, false, failure, null),
                dismiss, (ThemeHost) impl.j(LocalThemeHost.current), retry, skip)
                .invoke(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f), impl, 0);
    }

    /** PaddingValues in dp (nc2.P). */
    public static ir3 paddingValues(float start, float top, float end, float bottom, int mask) {
        return nc2.P(start, top, end, bottom, mask);
    }

    /** hiltViewModel's factory step: ComposeFactories.rememberFactory. */
    public static androidx.lifecycle.ViewModelProvider.Factory viewModelFactory(Object delegate, Object composer) {
        return ComposeFactories.rememberFactory(delegate, composer);
    }

    /** RectangleShape. */
    public static final ShapeValue rectangleShape = ShapeValue.rectangle;
    public static final ShapeValue rectangle = ShapeValue.rectangle;

    /** activity-compose's BackHandler(enabled, onBack) in the composer's composition. */
    public static void backHandler(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, (kotlin.jvm.functions.Function0) onBack, UiComposerImpl.of(composer), changed, defaults);
    }

    /** viewModel(modelClass, owner, key, factory, extras): StateFactory.obtainViewModel. */
    public static Object viewModel(Object modelClass, Object owner, String key, Object factory, Object extras, Object composer) {
        return StateFactory.obtainViewModel(modelClass, owner, key, factory, extras, composer);
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** Modifier.padding(start, top, end, bottom) in dp (nc2.J0). */
    public static UiModifier.Of padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return (UiModifier.Of) nc2.J0(modifier, start, top, end, bottom);
    }

    /** Modifier.padding with its defaults mask (nc2.K0: a defaulted side is 0 dp). */
    public static UiModifier.Of paddingWithDefaults(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return (UiModifier.Of) nc2.K0(modifier, start, top, end, bottom, mask);
    }
}
