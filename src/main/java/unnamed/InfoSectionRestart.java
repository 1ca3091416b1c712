/*
 * Holds the arguments of one renderInfoSection call so the composer can run it again with the same
 * values when that scope has to recompose.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** The restart block of BackgroundModifier.renderInfoSection: recomposes it with the same arguments. */
public final class InfoSectionRestart implements qr1 {
    private final UiModifier modifier;
    private final String title;
    private final String status;
    private final long statusColor;
    private final List rows;
    private final int changed;

    public InfoSectionRestart(UiModifier modifier, String title, String status, long statusColor, List rows, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.status = status;
        this.statusColor = statusColor;
        this.rows = rows;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // Bit 1 is set on the stored changed flags before ChangedFlags.update. The changedArg that
        // the composer passes in is not read.
        BackgroundModifier.renderInfoSection(modifier, title, status, statusColor, rows, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
