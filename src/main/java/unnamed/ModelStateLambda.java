package unnamed;

import androidx.compose.runtime.State;
import com.dravabex.tv.nativeapp.ui.settings.PhoneRemoteViewModel;
import kotlin.Unit;

/** Kind 18 (an Action): the phone remote pane's on/off button turns the remote to the opposite of the state it shows. */
public final class ModelStateLambda implements Action {
    public final Object model;
    public final State state;
    public final int kind;

    public ModelStateLambda(Object model, State state, int kind) {
        this.model = model;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((PhoneRemoteViewModel) model).setEnabled(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
