package unnamed;

/** Coil's Dimension.Pixels under its short name: a(px) is the constructor's check (px > 0), new nz0(px) the boxed value. */
public final class nz0 {
    public final int px;

    public nz0(int px) {
        this.px = px;
    }

    public static int a(int px) {
        return coil3.size.DimensionKt.Dimension(px);
    }
}
