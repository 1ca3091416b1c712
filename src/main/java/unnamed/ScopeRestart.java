/*
 * Restart block for the rail's count badge. It keeps the badge's arguments, and when invoked it
 * calls NavRail.CountBadge again with them and the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

/** The rail's sync badge restart block (kinds 0 and 1): NavRail.CountBadge again with its arguments. */
public final class ScopeRestart implements Function2 {
    public final Object pill;
    public final boolean showLabel;
    public final State labelAlpha;
    public final String label;
    public final int changed;
    public final byte kind;

    public ScopeRestart(Object pill, boolean showLabel, State labelAlpha, String label, int changed, byte kind) {
        this.pill = pill;
        this.showLabel = showLabel;
        this.labelAlpha = labelAlpha;
        this.label = label;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved changed flags get their lowest bit set before ChangedFlags.update. The second
        // argument passed to invoke is not consulted.
        NavRail.CountBadge(pill, showLabel, labelAlpha, label, (Composer) composer, ChangedFlags.update(changed | 1));
        return UnitObject.instance;
    }
}
