/*
 * Keeps the arguments of one drawToggleRow call so Compose can run that call again when it
 * restarts this scope. Each field holds one original argument and i replays them in the same
 * order.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The restart block of UiHelpers.drawToggleRow: recomposes it with the same arguments. */
public final class p6 implements qr1 {
    public final boolean enabled;
    public final Function0 onClick;
    public final Function1 onDadSfw;
    public final Function1 onMedSfw;
    public final Function3 onFont;
    public final Function2 onSyntax;
    public final Function1 onContrast;
    public final Modifier modifier;
    /**
     * The $changed flags from the first call, reused on every restart.
     */
    public final int changed;

    public p6(boolean enabled, Function0 onClick, Function1 onDadSfw, Function1 onMedSfw, Function3 onFont, Function2 onSyntax, Function1 onContrast, Modifier modifier, int changed) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.onDadSfw = onDadSfw;
        this.onMedSfw = onMedSfw;
        this.onFont = onFont;
        this.onSyntax = onSyntax;
        this.onContrast = onContrast;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // The composer argument is cast to xg0, the second argument is ignored, and the first
        // call's flags are passed again with the low bit set, via ChangedFlags.update.
        UiHelpers.drawToggleRow(enabled, onClick, onDadSfw, onMedSfw, onFont, onSyntax, onContrast, modifier, (xg0) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
