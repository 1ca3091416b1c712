package unnamed;

import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;

/** A genre sidebar chip's click: selects the genre and moves focus to the grid (its requester). */
public final class ItemClickAction implements Action, ar1 {
    public final CatalogGridViewModel viewModel;
    public final GenreItem genre;
    public final Object scope;
    public final ClickCallback grid;

    public ItemClickAction(CatalogGridViewModel viewModel, GenreItem genre, Object scope, ClickCallback grid) {
        this.viewModel = viewModel;
        this.genre = genre;
        this.scope = scope;
        this.grid = grid;
    }

    @Override
    public Object a() {
        viewModel.select(genre.id);
        try {
            ClickCallback.run(grid);
        } catch (Throwable ignored) {
            // The grid is not laid out yet (no titles): focus stays on the chip.
        }
        return kotlin.Unit.INSTANCE;
    }
}
