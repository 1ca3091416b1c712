package unnamed;

/** A poster's click (kind 1): hands the poster item to the grid's open callback. */
public final class PosterClickAction implements ar1, Action {
    public final Object onOpen;
    public final Object item;
    public final byte kind;

    public PosterClickAction(Object onOpen, Object item, byte kind) {
        this.onOpen = onOpen;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((kotlin.jvm.functions.Function1) onOpen).invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
