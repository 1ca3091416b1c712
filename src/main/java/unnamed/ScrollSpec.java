package unnamed;

/** A scroll's settings as a fling step reads them: the scroller that consumes each delta (a FloatTransform). */
public final class ScrollSpec {
    public final Object scroller;

    public ScrollSpec(Object scroller) {
        this.scroller = scroller;
    }
}
