package unnamed;

import androidx.compose.runtime.MutableState;
import com.dravabex.tv.nativeapp.ui.parental.ParentalViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 25: the parental pane's confirmed PIN is stored (ParentalViewModel.setPin), then its dialog closes. */
public final class ModelStateLambda implements Function1 {
    public final Object model;
    public final MutableState state;
    public final int kind;

    public ModelStateLambda(Object model, MutableState state, int kind) {
        this.model = model;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pin) {
        ((ParentalViewModel) model).setPin((String) pin, () -> {
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
