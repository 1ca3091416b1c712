package unnamed;

import com.dravabex.tv.nativeapp.ui.parental.ParentalViewModel;
import kotlin.Unit;

/** Kind 19: the parental pane's "remove the PIN" row (ParentalViewModel.removePin). */
public final class ModelActionLambda implements Action {
    public final Object model;
    public final int kind;

    public ModelActionLambda(Object model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((ParentalViewModel) model).removePin();
        return Unit.INSTANCE;
    }
}
