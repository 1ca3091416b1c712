package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.dravabex.tv.nativeapp.ui.parental.ParentalViewModel;
import com.dravabex.tv.nativeapp.ui.settings.PhoneRemoteViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 25: the parental pane's confirmed PIN is stored (ParentalViewModel.setPin), then its dialog closes.
 * Kind 18 (an Action): the phone remote pane's on/off button turns the remote to the opposite of the state it shows.
 */
public final class ModelStateLambda implements Function1, Action, kotlin.jvm.internal.FunctionBase {
    public final Object model;
    public final State state;
    public final int kind;

    public ModelStateLambda(Object model, State state, int kind) {
        this.model = model;
        this.state = state;
        this.kind = kind;
    }

    /** Kotlin's function casts check this arity: kind 18 is called with no argument, kind 25 with the PIN. */
    @Override
    public int getArity() {
        return kind == 18 ? 0 : 1;
    }

    @Override
    public Object invoke() {
        ((PhoneRemoteViewModel) model).setEnabled(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object pin) {
        ((ParentalViewModel) model).setPin((String) pin, () -> {
            ((MutableState) state).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
