/*
 * Renders one cell of a lazy grid of posters: h reads the item at the index from items and shows
 * it as a MovieCard of the configured size with a cached click action. A null item leaves an empty
 * spacer instead. Only the cell in the first column of each row is given an extra modifier built
 * from the grid item scope, onLongClick and onFocus.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Item content lambda for the poster grid
public final class PosterGridContent implements sr1 {
    public final wq2 items;
    public final int rowSize;
    public final ClickCallback onFocus;
    public final float size;
    public final cr1 onClick;
    public final ClickCallback onLongClick;

    public PosterGridContent(wq2 items, int rowSize, ClickCallback onFocus, float size, cr1 onClick, ClickCallback onLongClick) {
        this.items = items;
        this.rowSize = rowSize;
        this.onFocus = onFocus;
        this.size = size;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object h(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.grid.LazyGridItemScope itemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) scopeArg;
        int index = (Integer) indexArg;
        xg0 composer = (xg0) composerArg;
        int changed = (Integer) changedArg;
        itemScope.getClass();
        // When bits 2 and 4 are clear, they record whether the item scope changed (4) or not (2);
        // bit 4 is checked later to decide whether the first-column modifier must be rebuilt.
        if ((changed & 6) == 0) {
            changed |= ((ms1) composer).f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= ((ms1) composer).d(index) ? 32 : 16;
        }
        if (((ms1) composer).R(changed & 1, (changed & 147) != 146)) {
            // The result of a can be null, which selects the spacer branch below.
            PosterItem posterItem = (PosterItem) this.items.a(index);
            if (posterItem != null) {
                ((ms1) composer).a0(945215627);
                int rowSize = this.rowSize;
                y93 modifier;
                // The rowSize guard comes first, so a zero or negative value never reaches the
                // modulo and simply yields the plain modifier. With rowSize 4, indices 0, 4, 8
                // take the other branch and index 5 does not.
                if (rowSize <= 0 || index % rowSize != 0) {
                    ((ms1) composer).a0(945232824);
                    ((ms1) composer).p(false);
                    modifier = y93.Companion;
                } else {
                    // The first item of each row gets an extra modifier
                    ((ms1) composer).a0(945217868);
                    ClickCallback focusCallback = this.onFocus;
                    // The ItemContent is rebuilt when the scope was flagged as changed (bits 2 and
                    // 4 equal to 4) or when onFocus differs; a change to onLongClick alone does
                    // not rebuild it.
                    boolean invalid = ((changed & 14) == 4) | ((ms1) composer).f(focusCallback);
                    Object remembered = ((ms1) composer).O();
                    if (invalid || remembered == UiComposerImpl.Empty) {
                        remembered = new ItemContent(itemScope, this.onLongClick, focusCallback);
                        ((ms1) composer).k0(remembered);
                    }
                    modifier = i26.v(y93.Companion, (cr1) remembered);
                    ((ms1) composer).p(false);
                }
                x41 cardSize = new x41(this.size);
                cr1 clickCallback = this.onClick;
                // The click action is keyed on both the callback and the poster item, so a
                // different item at the same index gets a fresh PosterClickAction.
                boolean invalid2 = ((ms1) composer).f(clickCallback) | ((ms1) composer).f(posterItem);
                Object remembered2 = ((ms1) composer).O();
                if (invalid2 || remembered2 == UiComposerImpl.Empty) {
                    remembered2 = new PosterClickAction(clickCallback, posterItem, (byte) 1);
                    ((ms1) composer).k0(remembered2);
                }
                CatalogGridComposables.MovieCard(posterItem, UiModifier.of(modifier), null, cardSize, (Action) remembered2, (ms1) composer, 0, 4);
                ((ms1) composer).p(false);
            } else {
                ((ms1) composer).a0(945236433);
                em2.d((ms1) composer, na5.f(y93.Companion, 0.5f));
                ((ms1) composer).p(false);
            }
        } else {
            ((ms1) composer).U();
        }
        return Unit.INSTANCE;
    }
}
