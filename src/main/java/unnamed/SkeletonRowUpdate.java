/*
 * Calls CatalogGridComposables.SkeletonRow again with the captured tvMode whenever Compose
 * restarts it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** SkeletonRow's restart block: draws the row again with the same arguments. */
public final class SkeletonRowUpdate implements Function2 {
    private final boolean tvMode;
    private final int changed;

    public SkeletonRowUpdate(boolean tvMode, int changed) {
        this.tvMode = tvMode;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit of changed is set before ChangedFlags.update, following Compose's restart
        // convention.
        CatalogGridComposables.SkeletonRow(tvMode, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
