/*
 * Supplies one of two watched flows from a SeriesDetailViewModel: variant 0 returns
 * traktWatchedFlow and any other variant returns watchedFlow. Each invoke calls the view-model
 * method again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel;

public final class SeriesDetailSupplier implements Action {
    public final byte variant;
    public final SeriesDetailViewModel viewModel;

    public SeriesDetailSupplier(SeriesDetailViewModel model, byte variant) {
        this.variant = variant;
        this.viewModel = model;
    }

    @Override
    public final Object invoke() {
        byte id = this.variant;
        SeriesDetailViewModel model = this.viewModel;
        switch (id) {
            case 0:
                return SeriesDetailViewModel.traktWatchedFlow(model);
            default:
                return SeriesDetailViewModel.watchedFlow(model);
        }
    }
}
