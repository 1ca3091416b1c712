package unnamed;

import androidx.compose.runtime.MutableState;

/** The update dialog's close (PinGate): the shown update counts as dismissed, then the caller's onDismiss runs. */
public final class DismissUpdateAction implements Action {
    public final Action dismiss;
    public final MutableState dismissed;

    public DismissUpdateAction(Action dismiss, MutableState result, MutableState busy, MutableState dismissed, byte kind) {
        this.dismiss = dismiss;
        this.dismissed = dismissed;
    }

    @Override
    public Object invoke() {
        dismissed.setValue(Boolean.TRUE);
        dismiss.invoke();
        return UnitObject.instance;
    }
}
