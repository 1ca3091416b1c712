package unnamed;

import com.dravabex.tv.nativeapp.data.db.SeriesEntity;

/**
 * A series of the search results pressed (MixedItemsContent makes it with kind 0, RowItemsContent,
 * as SeriesClickAction, with kind 1): its id goes to the series callback, which opens the series.
 */
public final class OpenSeriesAction implements ar1 {
    public final byte kind;
    public final cr1 callback;
    public final SeriesEntity series;

    public OpenSeriesAction(cr1 callback, SeriesEntity series, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.series = series;
    }

    @Override
    public Object a() {
        this.callback.invoke(this.series.getId());
        return UnitObject.instance;
    }
}
