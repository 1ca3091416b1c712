package unnamed;

import androidx.compose.runtime.State;

import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;

/**
 * The catalog's rating filter chip press (ScreenContentLambda variant 0, kind 0): the filter the grid shows
 * (filterState's CatalogRow) with its minimum rating set to the chip's (0: any rating), handed to the view model.
 */
public final class RatingSelectLambda implements ar1 {
    public final byte kind;
    public final CatalogGridViewModel model;
    public final int rating;
    public final State filterState;

    public RatingSelectLambda(CatalogGridViewModel model, int rating, State filterState, byte kind) {
        this.kind = kind;
        this.model = model;
        this.rating = rating;
        this.filterState = filterState;
    }

    @Override
    public final Object a() {
        // Mask 5 keeps the sort and the decade and takes the new minimum rating.
        model.setFilter(CatalogRow.copy((CatalogRow) filterState.getValue(), null, rating, null, 5));
        return UnitObject.instance;
    }
}
