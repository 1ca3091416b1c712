/*
 * Captures a catalog grid's view model, layout prefs, row callbacks, header and footer flags,
 * column count and click callback. On each invocation it passes them, together with the given
 * composer, to CatalogGridComposables.FilterChipRow. The flags constructor argument is accepted
 * but not stored.
 */
package unnamed;

import kotlin.Unit;
import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;

public final class CatalogGridContentLambda implements qr1 {
    public final CatalogLayoutPrefs bridge;
    public final CatalogRow callbacks;
    public final int columns;
    public final ClickCallback modifier;
    public final boolean showFooter;
    public final boolean showHeader;
    public final CatalogGridViewModel viewModel;

    public CatalogGridContentLambda(CatalogGridViewModel viewModel, CatalogLayoutPrefs bridge, CatalogRow callbacks, boolean showHeader, boolean showFooter, int columns, ClickCallback modifier, int flags) {
        this.viewModel = viewModel;
        this.bridge = bridge;
        this.callbacks = callbacks;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.columns = columns;
        this.modifier = modifier;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        xg0 composer = (xg0) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed argument is only null-checked through getClass, and FilterChipRow
        // always receives do2.x(1) in its place.
        CatalogGridComposables.FilterChipRow(this.viewModel, this.bridge, this.callbacks, this.showHeader, this.showFooter, this.columns, this.modifier, composer, do2.x(1));
        return Unit.INSTANCE;
    }
}
