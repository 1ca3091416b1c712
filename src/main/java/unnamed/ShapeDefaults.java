package unnamed;

/** Shapes some screens read on this name: the rectangle (RectShape); DEFAULT is the ShapeHolder object. */
public final class ShapeDefaults {
    public static final RectShape standard = RectShape.INSTANCE;
    public static final RectShape rectangle = RectShape.INSTANCE;
    public static final ShapeHolder DEFAULT = ShapeHolders.DEFAULT;

    private ShapeDefaults() {
    }
}
