package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * The overlay host (the main scaffold's one, which the dashboard provides as LocalOptions and
 * hands to DashboardComposable as its ItemSource): OverlayContent reads it as LocalOptions and
 * registers its overlay in items instead of drawing it in place; ComposeUtils.DrawItems draws the
 * items in order. A snapshot list, so adding or removing an item recomposes DrawItems.
 */
public class OptionValue implements ItemSource {
    public final SnapshotStateList<NavigationItem> items = new SnapshotStateList<>();

    /** The registered overlays, as ItemSource hands them out (ActionRunner2 kind 6). */
    @Override
    public java.util.List items() {
        return items;
    }
}
