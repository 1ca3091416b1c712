/*
 * Fills a lazy row with one poster per entry of items, in list order, each keyed by its PosterItem
 * id, which Compose's lazy lists require to be unique within the row. invoke registers the count
 * and a composable per position; each poster is drawn by MovieCard, and a click goes through
 * PosterClickAction with onOpen.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * A genre row's posters (the layout without the sidebar): one poster per title of the row, which
 * opens it (onOpen) on a click; the first row's first poster takes the screen's focus requester.
 */
public final class CatalogGridContent2 implements cr1 {
    public final List items;
    public final GenreItem row;
    public final boolean compact;
    /**
     * The row's position on the screen; only row 0 can hand its first poster the focus requester.
     */
    public final int index;
    public final ClickCallback requester;
    public final Function1 onOpen;
    public final MutableState flag;
    public final CatalogGridViewModel viewModel;
    public final LocalizedStrings strings;

    public CatalogGridContent2(List items, GenreItem row, boolean compact, int index, ClickCallback requester, Function1 onOpen, MutableState flag,
            CatalogGridViewModel viewModel, LocalizedStrings strings) {
        this.items = items;
        this.row = row;
        this.compact = compact;
        this.index = index;
        this.requester = requester;
        this.onOpen = onOpen;
        this.flag = flag;
        this.viewModel = viewModel;
        this.strings = strings;
    }

    @Override
    public Object invoke(Object scope) {
        // position is the lazy list's index, 0 to items.size() - 1, used directly into items.
        Function4 poster = (itemScope, position, composer, changed) -> {
            int i = ((Number) position).intValue();
            PosterItem item = (PosterItem) items.get(i);
            // Compact layouts get 110-wide posters, others 150.
            UiModifier width = SizeModifiers.width(UiModifier.Companion, compact ? 110.0F : 150.0F);
            // Example: index 0, i 0 and a non-null requester attach it; every other poster keeps
            // only the width.
            UiModifier modifier = index == 0 && i == 0 && requester != null ? FocusTargets.withRequester(width, requester) : width;
            CatalogGridComposables.MovieCard(item, modifier, null, null, new PosterClickAction(onOpen, item, (byte) 1), (Composer) composer, 0, 12);
            return Unit.INSTANCE;
        };
        ((LazyListBuilder) scope).items(items.size(), index -> ((PosterItem) items.get((Integer) index)).id, null,
                new ComposableLambda(-1527061468, true, poster));
        return Unit.INSTANCE;
    }
}
