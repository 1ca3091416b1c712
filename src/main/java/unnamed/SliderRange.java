package unnamed;

/** A range slider's two thumbs: a the start, b the end (CallbackLambda kind 1 drags the start). */
public final class SliderRange {
    public final wu3 a;
    public final wu3 b;

    public SliderRange(wu3 a, wu3 b) {
        this.a = a;
        this.b = b;
    }
}
