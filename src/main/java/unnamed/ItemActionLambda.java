package unnamed;

import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;

/**
 * A list item's click (ItemListLambda): variant 0 selects the genre chip's genre in the catalog grid,
 * variant 1 hands the continue-watching card's item to its click callback, variant 5 shows the channels of the
 * category row in the player's drawer.
 */
public final class ItemActionLambda implements Action {
    public final Object viewModel;
    public final Object item;
    public final byte variant;

    public ItemActionLambda(Object viewModel, Object item, byte variant) {
        this.viewModel = viewModel;
        this.item = item;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (variant == 0) {
            ((CatalogGridViewModel) viewModel).select(((GenreItem) item).remoteId);
        } else if (variant == 1) {
            ((kotlin.jvm.functions.Function1) viewModel).invoke(item);
        } else {
            ((PlayerViewModel) viewModel).browse(((CategoryRow) item).remoteId);
        }
        return kotlin.Unit.INSTANCE;
    }
}
