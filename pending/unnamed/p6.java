package unnamed;

import kotlin.Unit;

/** The restart block of UiHelpers.drawToggleRow: recomposes it with the same arguments. */
public final class p6 implements qr1 {
    public final boolean enabled;
    public final ar1 onClick;
    public final cr1 onDadSfw;
    public final cr1 onMedSfw;
    public final rr1 onFont;
    public final qr1 onSyntax;
    public final cr1 onContrast;
    public final y93 modifier;
    public final int changed;

    public p6(boolean enabled, ar1 onClick, cr1 onDadSfw, cr1 onMedSfw, rr1 onFont, qr1 onSyntax, cr1 onContrast, y93 modifier, int changed) {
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
        UiHelpersScreens.drawToggleRow(enabled, onClick, onDadSfw, onMedSfw, onFont, onSyntax, onContrast, modifier, (xg0) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
