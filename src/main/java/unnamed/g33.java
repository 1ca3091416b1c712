package unnamed;

/** R8-merged restart blocks; kind 1 recomposes PortalFormsKt.StalkerPortalForm with the same arguments. */
public final class g33 implements qr1 {
    private final ar1 btnText, btnConfirm;
    private final boolean connecting;
    private final tr1 interactionState;
    private final int changed;
    private final byte kind;

    public g33(ar1 btnText, boolean connecting, ar1 btnConfirm, tr1 interactionState, int changed, byte kind) {
        this.btnText = btnText;
        this.connecting = connecting;
        this.btnConfirm = btnConfirm;
        this.interactionState = interactionState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        if (kind != 1) {
            throw new IllegalStateException("g33 kind " + kind + " is not written");
        }
        PortalFormsKt.StalkerPortalForm(btnText, connecting, btnConfirm, interactionState, (xg0) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
