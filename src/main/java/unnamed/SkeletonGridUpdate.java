package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block by kind; kind 0 (the only one built): SkeletonGrid again with the same arguments. */
public final class SkeletonGridUpdate implements Function2 {
    private final boolean tvMode;
    private final int changed;
    private final byte kind;

    public SkeletonGridUpdate(boolean tvMode, int changed, byte kind) {
        this.tvMode = tvMode;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 0) throw new IllegalStateException("SkeletonGridUpdate kind " + kind);
        CatalogGridComposables.SkeletonGrid(tvMode, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
