/*
 * Holds every argument of one PortalFormsKt.PortalForm call so the composer can run that same call
 * again. The constructor only stores the fifteen values in final fields. i ignores its second
 * argument and replays the call on the composer it is handed. To show a different label, text or
 * callback, a new i6 must be built; the stored ones cannot be changed.
 */
package unnamed;

import androidx.compose.ui.text.input.VisualTransformation;

/** PortalFormsKt.PortalForm's restart block: recomposes the field with the same arguments, changed1 and defaults. */
public final class i6 implements qr1 {
    private final String label, field, placeholder, errorText, testTag;
    private final cr1 onValueChange;
    private final boolean isPassword, requestFocus, isLast, required;
    private final int keyboardType, changed, changed1, defaults;
    private final VisualTransformation visualTransformation;

    public i6(String label, String field, cr1 onValueChange, boolean isPassword, int keyboardType, String placeholder,
            boolean requestFocus, boolean isLast, String errorText, boolean required, String testTag,
            VisualTransformation visualTransformation, int changed, int changed1, int defaults) {
        this.label = label;
        this.field = field;
        this.onValueChange = onValueChange;
        this.isPassword = isPassword;
        this.keyboardType = keyboardType;
        this.placeholder = placeholder;
        this.requestFocus = requestFocus;
        this.isLast = isLast;
        this.errorText = errorText;
        this.required = required;
        this.testTag = testTag;
        this.visualTransformation = visualTransformation;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        // Only the first flags word gets bit 0 set before ChangedFlags.update. changed1 goes
        // through the update as stored, and defaults is passed unchanged.
        PortalFormsKt.PortalForm(label, field, onValueChange, isPassword, keyboardType, placeholder, requestFocus, isLast,
                errorText, required, testTag, visualTransformation, (xg0) composer, ChangedFlags.update(changed | 1),
                ChangedFlags.update(changed1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
