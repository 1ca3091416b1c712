package unnamed;

import androidx.compose.runtime.MutableState;
import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;
import java.util.List;
import kotlin.Unit;

/**
 * The genre rows' list (GenreRow's LazyColumn content; the layout without the sidebar): one row per
 * chip, keyed by its id, each drawn by CatalogRowContent with the same arguments.
 */
public final class GenreRowContent implements cr1 {
    public final List chips;
    public final CatalogRowContent row;

    public GenreRowContent(List chips, boolean compact, CatalogGridViewModel viewModel, cr1 onSelect, LocalizedStrings strings, ClickCallback focus, MutableState state) {
        this.chips = chips;
        this.row = new CatalogRowContent(chips, compact, viewModel, onSelect, strings, focus, state);
    }

    @Override
    public Object invoke(Object scope) {
        ((LazyListBuilder) scope).items(chips.size(), new ItemContent(new ItemLambda((byte) 19), chips, (byte) 18),
                new ItemContent(new ItemLambda((byte) 20), chips, (byte) 19), new ComposableLambda(802480018, true, row));
        return Unit.INSTANCE;
    }
}
