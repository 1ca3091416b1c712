package unnamed;

/** Restart blocks of PortalFormsKt's forms: kind 1 recomposes XtreamCodesForm, kind 2 M3uPlaylistForm, with the same arguments. */
public final class z3 implements qr1 {
    private final ar1 onDismiss;
    private final Object onConfirm;
    private final int changed;
    private final byte kind;

    public z3(ar1 onDismiss, Object onConfirm, int changed, byte kind) {
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        if (kind == 1) {
            PortalFormsKt.XtreamCodesForm(onDismiss, (sr1) onConfirm, (xg0) composer, ChangedFlags.update(changed | 1));
        } else if (kind == 2) {
            PortalFormsKt.M3uPlaylistForm(onDismiss, (qr1) onConfirm, (xg0) composer, ChangedFlags.update(changed | 1));
        } else {
            throw new IllegalStateException("z3 kind " + kind + " is not written");
        }
        return kotlin.Unit.INSTANCE;
    }
}
