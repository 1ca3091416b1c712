package unnamed;

/** Coil's ImageRequest.Builder.crossfade(enable) on the builder l72. */
public final class r72 {
    private r72() {
    }

    public static l72 a(l72 builder, boolean enable) {
        builder.crossfade = enable;
        return builder;
    }
}
