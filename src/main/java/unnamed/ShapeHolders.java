package unnamed;

/** The device-form helper object (ShapeHolder) as some screens read it before a call. */
public final class ShapeHolders {
    public static final ShapeHolder DEFAULT = new ShapeHolder();
    public static final ShapeHolder shape = DEFAULT;

    private ShapeHolders() {
    }
}
