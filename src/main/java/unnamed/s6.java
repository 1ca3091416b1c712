/*
 * Keeps every argument of one PortalFormsKt.PortalTextField call so the composer can run that call
 * again when it recomposes. The constructor only stores the values; i is the restart entry, which
 * casts the composer it is given to xg0, ignores its second argument and calls PortalTextField
 * with the stored arguments.
 */
package unnamed;

/** PortalFormsKt.PortalTextField's restart block: recomposes the dialog with the same arguments and defaults. */
public final class s6 implements qr1 {
    private final String label, iconPath, supportingText, statusText;
    private final ar1 onValueChange, iconVector, action;
    private final boolean submitEnabled;
    private final ComposableLambda content;
    /**
     * Both masks are fixed at construction, so each restart reuses the caller's original flags.
     */
    private final int changed, defaults;

    public s6(String label, ar1 onValueChange, ar1 iconVector, boolean submitEnabled, String iconPath, String supportingText,
            String statusText, ar1 action, ComposableLambda content, int changed, int defaults) {
        this.label = label;
        this.onValueChange = onValueChange;
        this.iconVector = iconVector;
        this.submitEnabled = submitEnabled;
        this.iconPath = iconPath;
        this.supportingText = supportingText;
        this.statusText = statusText;
        this.action = action;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        // Bit 0 is set on the stored changed mask before ChangedFlags.update, while defaults goes
        // through untouched.
        PortalFormsKt.PortalTextField(label, onValueChange, iconVector, submitEnabled, iconPath, supportingText, statusText, action,
                content, (xg0) composer, ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
