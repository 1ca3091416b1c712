package unnamed;

import com.dravabex.tv.nativeapp.ui.common.FavoriteToggleViewModel;
import kotlin.Unit;

/** A detail screen's favourite button: toggles the item the model was set to. */
public final class FavoriteToggleAction implements Action {
    private final FavoriteToggleViewModel model;
    private final byte kind;

    public FavoriteToggleAction(FavoriteToggleViewModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        model.toggle();
        return Unit.INSTANCE;
    }
}
