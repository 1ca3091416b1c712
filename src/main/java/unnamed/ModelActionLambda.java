package unnamed;

import com.dravabex.tv.nativeapp.ui.parental.ParentalViewModel;
import com.dravabex.tv.nativeapp.ui.settings.PhoneRemoteViewModel;
import kotlin.Unit;

/** Kind 19: the parental pane's "remove the PIN" row (ParentalViewModel.removePin). Kind 18: the phone remote pane's "New key" (PhoneRemoteViewModel.newKey). */
public final class ModelActionLambda implements Action {
    public final Object model;
    public final int kind;

    public ModelActionLambda(Object model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 18) {
            ((PhoneRemoteViewModel) model).newKey();
        } else {
            ((ParentalViewModel) model).removePin();
        }
        return Unit.INSTANCE;
    }
}
