package unnamed;

import androidx.compose.runtime.State;
import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The catalog's active-filter row (kind 2; the layout without the genre sidebar): a chip for each
 * part of the filter that is set (sort order, minimum rating, decade); a click clears that part.
 */
public final class LambdaGroup implements cr1 {
    public final LocalizedStrings strings;
    public final CatalogGridViewModel viewModel;
    public final State filter;
    public final byte kind;

    public LambdaGroup(LocalizedStrings strings, CatalogGridViewModel viewModel, State filter, byte kind) {
        this.strings = strings;
        this.viewModel = viewModel;
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        CatalogRow row = (CatalogRow) filter.getValue();
        List<Object[]> parts = new ArrayList<>();
        if (row.sortOrder != SortOrder.PROVIDER) {
            parts.add(new Object[]{strings.sortLabel(row.sortOrder), CatalogRow.copy(row, SortOrder.PROVIDER, 0, null, 6)});
        }
        if (row.minRating > 0) {
            parts.add(new Object[]{Strings.wrap(row.minRating, "\u2605 ", "+"), CatalogRow.copy(row, null, 0, null, 5)});
        }
        if (row.decadeFilter != DecadeFilter.ALL) {
            parts.add(new Object[]{strings.decadeLabel(row.decadeFilter), CatalogRow.copy(row, null, 0, DecadeFilter.ALL, 3)});
        }
        Function4 chip = (itemScope, index, composer, changed) -> {
            Object[] part = parts.get(((Number) index).intValue());
            Action clear = () -> {
                viewModel.setFilter((CatalogRow) part[1]);
                return Unit.INSTANCE;
            };
            CatalogGridComposables.filterChip(0, 0, (Composer) composer, clear, UiModifier.of(UiModifier.Companion), "\u2715 " + part[0], true);
            return Unit.INSTANCE;
        };
        ((LazyListBuilder) scope).items(parts.size(), null, null, new ComposableLambda(-1527061467, true, chip));
        return Unit.INSTANCE;
    }
}
