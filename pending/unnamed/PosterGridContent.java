package unnamed;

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
        yn2 itemScope = (yn2) scopeArg;
        int index = (Integer) indexArg;
        UiComposerImpl composer = (UiComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        itemScope.getClass();
        if ((changed & 6) == 0) {
            changed |= ((UiComposerImpl) composer).f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= ((UiComposerImpl) composer).d(index) ? 32 : 16;
        }
        if (((UiComposerImpl) composer).R(changed & 1, (changed & 147) != 146)) {
            PosterItem posterItem = (PosterItem) this.items.a(index);
            if (posterItem != null) {
                ((UiComposerImpl) composer).a0(945215627);
                int rowSize = this.rowSize;
                y93 modifier;
                if (rowSize <= 0 || index % rowSize != 0) {
                    ((UiComposerImpl) composer).a0(945232824);
                    ((UiComposerImpl) composer).p(false);
                    modifier = y93.Companion;
                } else {
                    // The first item of each row gets an extra modifier
                    ((UiComposerImpl) composer).a0(945217868);
                    ClickCallback focusCallback = this.onFocus;
                    boolean invalid = ((changed & 14) == 4) | ((UiComposerImpl) composer).f(focusCallback);
                    Object remembered = ((UiComposerImpl) composer).O();
                    if (invalid || remembered == UiComposerImpl.Empty) {
                        remembered = new ItemContent(itemScope, this.onLongClick, focusCallback);
                        ((UiComposerImpl) composer).k0(remembered);
                    }
                    modifier = i26.v(y93.Companion, (cr1) remembered);
                    ((UiComposerImpl) composer).p(false);
                }
                x41 cardSize = new x41(this.size);
                cr1 clickCallback = this.onClick;
                boolean invalid2 = ((UiComposerImpl) composer).f(clickCallback) | ((UiComposerImpl) composer).f(posterItem);
                Object remembered2 = ((UiComposerImpl) composer).O();
                if (invalid2 || remembered2 == UiComposerImpl.Empty) {
                    remembered2 = new PosterClickAction(clickCallback, posterItem, (byte) 1);
                    ((UiComposerImpl) composer).k0(remembered2);
                }
                CatalogGridComposables.MovieCard(posterItem, modifier, null, cardSize, (ar1) remembered2, (UiComposerImpl) composer, 0, 4);
                ((UiComposerImpl) composer).p(false);
            } else {
                ((UiComposerImpl) composer).a0(945236433);
                em2.d((UiComposerImpl) composer, na5.f(y93.Companion, 0.5f));
                ((UiComposerImpl) composer).p(false);
            }
        } else {
            ((UiComposerImpl) composer).U();
        }
        return c56.a;
    }
}
