package unnamed;

/** Four edge sizes (left, top, right, bottom); ServiceProvider's default variant gives the empty one. */
public final class EdgeInsets {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public EdgeInsets(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
