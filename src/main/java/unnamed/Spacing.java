package unnamed;

/** Compose's Arrangement.spacedBy(space.dp) (PainterParams) under this name; Companion is the object screens read first. */
public final class Spacing {
    public static final Spacing Companion = new Spacing();
    /** Arrangement.Top. */
    public static final VerticalSpacing top = new VerticalSpacing.Of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());

    private Spacing() {
    }

    public static PainterParams spacedBy(float space) {
        return new PainterParams(space, true, null);
    }
}
