package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The form dialog's submit (PortalTextField, kind 0): runs the form's submit when the form allows
 * it; a submit that the form refuses turns on showErrors, the flag that the dialog body (r6)
 * provides to the fields as PortalFormsKt.LocalFlag, so that each empty required field says so.
 */
public final class q6 implements ar1 {
    private final ar1 submit;
    private final MutableState showErrors;
    private final boolean submitEnabled;

    public q6(byte kind, ar1 submit, MutableState showErrors, boolean submitEnabled) {
        this.submit = submit;
        this.showErrors = showErrors;
        this.submitEnabled = submitEnabled;
    }

    @Override
    public Object a() {
        if (!submitEnabled) {
            showErrors.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }
        submit.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
