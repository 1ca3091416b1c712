package unnamed;

/** Helpers. */
public final class dm2 {
    private dm2() {
    }

    /** Dagger's null check on what the graph provides (ProvisionChecks.checkNotNull). */
    public static <T> T p(T value) {
        return ProvisionChecks.checkNotNull(value);
    }

    /**
     * Material3's pull-to-refresh spinner with its arrow (PullToRefreshKt.CircularArrowProgressIndicator, private
     * to the library): the progress provider, the color, the composer; RecordingActionLambda kind 1 is its restart.
     */
    public static void a(kotlin.jvm.functions.Function0 progress, long color, Object composer, int changed) {
        PrivateCalls.callStatic(androidx.compose.material3.pulltorefresh.PullToRefreshKt.class,
                "CircularArrowProgressIndicator-RPmYEkk", progress, color, ((ComposerApi) composer).real, changed);
    }

    /** ViewParents.parentOf under its short name. */
    public static android.view.ViewParent y(android.view.View view) {
        return ViewParents.parentOf(view);
    }

    /**
     * The app's NavHost (navigation-compose's, start destination "home", route null): the
     * controller, modifier and alignment (null for the defaults), the four transitions, the size
     * transform (null for none), the graph's builder, then the composer.
     */
    @SuppressWarnings("unchecked")
    public static void d(Object navController, Object modifier, Object alignment, Object enter, Object exit,
            Object popEnter, Object popExit, Object sizeTransform, Object route, Object builder, Object composer, int changed) {
        androidx.navigation.compose.NavHostKt.NavHost((androidx.navigation.NavHostController) navController, "home",
                modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier,
                alignment == null ? androidx.compose.ui.Alignment.Companion.getTopStart() : (androidx.compose.ui.Alignment) alignment,
                (String) route, (kotlin.jvm.functions.Function1) enter, (kotlin.jvm.functions.Function1) exit,
                (kotlin.jvm.functions.Function1) popEnter, (kotlin.jvm.functions.Function1) popExit,
                (kotlin.jvm.functions.Function1) sizeTransform, (kotlin.jvm.functions.Function1) builder,
                UiComposerImpl.of(composer), 0, 0, 0);
    }

    /** A labelled text field (ActionWrapper kind 1 draws it again): the label, the value, whether it takes input, the change callback; the plainest one, TextFields.labeled. */
    public static void m(String label, String value, boolean enabled, cr1 onChange, Object composer, int changed, int defaults) {
        TextFields.labeled(label, value, enabled, onChange, composer);
    }

    /** The parental PIN prompt (ParentalComposables.PinPrompt; ParentalPinLambda, its restart, takes the same arguments): the entry's title, on the right PIN, on cancel, the model (null for the graph's). */
    public static void f(String title, Object onConfirm, Object onDismiss, Object model, Object composer, int changed) {
        ParentalComposables.PinPrompt(title, onConfirm, onDismiss, (com.dravabex.tv.nativeapp.ui.parental.ParentalViewModel) model, ((ComposerApi) composer).real, changed);
    }
}
