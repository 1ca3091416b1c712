package unnamed;

import coil3.size.Scale;

/** coil's Scale under its short name: FILL (crop) and FIT. */
public final class lw4 {
    public static final Scale FILL = Scale.FILL;
    public static final Scale FIT = Scale.FIT;

    private lw4() {
    }
}
