package unnamed;

import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;

/** A rating chip's click: the grid's filter takes that minimum rating (0 = any), sort and decade kept. */
public final class RatingSelectAction implements ar1 {
    public final CatalogGridViewModel viewModel;
    public final CatalogRow filter;
    public final int rating;

    public RatingSelectAction(CatalogGridViewModel viewModel, CatalogRow filter, int rating) {
        this.viewModel = viewModel;
        this.filter = filter;
        this.rating = rating;
    }

    @Override
    public Object a() {
        viewModel.setFilter(CatalogRow.copy(filter, null, rating, null, 5));
        return kotlin.Unit.INSTANCE;
    }
}
