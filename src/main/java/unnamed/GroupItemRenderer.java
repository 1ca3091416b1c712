package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The paged catalog grid's item (kind 1): the poster at the index (get, which loads around it),
 * opening it through onOpen on a click; the first poster takes the grid's focus requester.
 * Nothing is drawn while the index's page is not in.
 */
public final class GroupItemRenderer implements Function4 {
    public final PlaceholderProvider items;
    public final ClickCallback requester;
    public final Function1 onOpen;
    public final Object state;
    public final byte kind;

    public GroupItemRenderer(PlaceholderProvider items, ClickCallback requester, Function1 onOpen, Object state, byte kind) {
        this.items = items;
        this.requester = requester;
        this.onOpen = onOpen;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        int i = ((Number) index).intValue();
        Object item = items.itemAt(i);
        if (item instanceof PosterItem) {
            UiModifier modifier = i == 0 ? FocusTargets.withRequester(UiModifier.Companion, requester) : UiModifier.of(UiModifier.Companion);
            CatalogGridComposables.MovieCard((PosterItem) item, modifier, null, null, new PosterClickAction(onOpen, item, (byte) 1), (Composer) composer, 0, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
