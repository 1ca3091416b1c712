/*
 * Acts as a restart block that calls CatalogGridComposables.GenreScanProgress again with the saved
 * progress and tvMode. Any kind other than 1 throws IllegalStateException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block by kind; kind 1 (the only one built): GenreScanProgress again with the same arguments. */
public final class GenreScanBody implements Function2 {
    private final byte kind;
    private final int changed;
    private final ScreenState progress;
    private final boolean tvMode;

    public GenreScanBody(byte kind, int changed, ScreenState progress, boolean tvMode) {
        this.kind = kind;
        this.changed = changed;
        this.progress = progress;
        this.tvMode = tvMode;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 1) throw new IllegalStateException("GenreScanBody kind " + kind);
        // The low bit is set before ChangedFlags.update, so a saved changed of 6 goes in as 7.
        CatalogGridComposables.GenreScanProgress(progress, tvMode, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
