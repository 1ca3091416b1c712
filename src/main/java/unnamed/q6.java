package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The form dialog's submit (PortalTextField, kind 0): runs the form's submit when the form allows
 * it; submitting is true while that call runs, so a second press in between does nothing.
 */
public final class q6 implements ar1 {
    private final ar1 submit;
    private final MutableState submitting;
    private final boolean submitEnabled;

    public q6(byte kind, ar1 submit, MutableState submitting, boolean submitEnabled) {
        this.submit = submit;
        this.submitting = submitting;
        this.submitEnabled = submitEnabled;
    }

    @Override
    public Object a() {
        if (!submitEnabled || Boolean.TRUE.equals(submitting.getValue())) {
            return kotlin.Unit.INSTANCE;
        }
        submitting.setValue(Boolean.TRUE);
        try {
            submit.invoke();
        } finally {
            submitting.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
