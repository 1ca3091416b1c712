package unnamed;

/** Coil's Size(width, height) from two pixel dimensions; real is the library's Size. */
public final class ka5 {
    public final coil3.size.Size real;

    public ka5(nz0 width, nz0 height) {
        this.real = coil3.size.SizeKt.Size(width.px, height.px);
    }
}
