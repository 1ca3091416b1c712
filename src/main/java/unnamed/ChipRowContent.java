package unnamed;

import androidx.compose.runtime.State;
import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The catalog's chip row (kind 0; the layout without the genre sidebar): "All" first, marked while
 * no chip is chosen, which selects none (the rows of every category), as the first commit's body of
 * this row (ScreenLambda 0) leads; then the first commit's chip per category (ItemListLambda 0), the
 * selected one marked; a click selects it.
 */
public final class ChipRowContent implements cr1 {
    public final List items;
    public final LocalizedStrings strings;
    public final CatalogGridViewModel viewModel;
    public final State selected;
    public final byte kind;

    public ChipRowContent(List items, LocalizedStrings strings, CatalogGridViewModel viewModel, State selected, byte kind) {
        this.items = items;
        this.strings = strings;
        this.viewModel = viewModel;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        Function3 all = (itemScope, composer, changed) -> {
            CatalogGridComposables.InfoLabel(0, 4, (Composer) composer, new DispatchTask3(viewModel, (byte) 9), null,
                    strings.pickByLanguage("All", "Tous", "Todos", ""), selected.getValue() == null);
            return Unit.INSTANCE;
        };
        LazyListBuilder.headerDefault((LazyListBuilder) scope, "all", new ComposableLambda(-330101285, true, all), 2);
        ((LazyListBuilder) scope).items(items.size(), new ItemContent(new ItemLambda((byte) 19), items, (byte) 18), null,
                new ComposableLambda(802480018, true, new ItemListLambda(items, viewModel, selected, (byte) 0)));
        return Unit.INSTANCE;
    }
}
