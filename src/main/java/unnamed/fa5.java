package unnamed;

import coil3.ImageLoader;

/** Coil's default singleton image loader factory (a): a loader from the real builder's defaults. */
public final class fa5 {
    public static final ca5 a = context -> new ImageLoader.Builder(context).build();

    private fa5() {
    }
}
