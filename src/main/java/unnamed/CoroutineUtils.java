package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Collection helpers under the name the code calls: toList is Kotlin's Iterable.toList. */
// Open, so that AppViewModel2 (which adds nothing) can extend it.
public class CoroutineUtils {
    protected CoroutineUtils() {
    }

    /** The click callback of the composition showing now (SetupAction kind 1 sets it; DisposeRunnable kind 6 clears it if still its own). */
    public static ClickCallback activeClickCallback;

    /** An unmodifiable snapshot of items (kotlin.collections.toList). */
    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** The flow without repeated values (kotlinx.coroutines.flow.distinctUntilChanged), as GuideGridLoader reads its channel ids. */
    public static kotlinx.coroutines.flow.Flow changes(kotlinx.coroutines.flow.Flow flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
    }

    /** Compose's Density(context) (the display's density and font scale), under the app's Density. */
    public static Density densityOf(android.content.Context context) {
        androidx.compose.ui.unit.Density real = androidx.compose.ui.unit.AndroidDensity_androidKt.Density(context);
        return new FontScaleDensity(real.getDensity(), real.getFontScale());
    }
}
