package unnamed;

/** Compose's RoundedCornerShape(radius.dp) under this name (ft4 makes it); defaultShape has 8dp corners. */
public final class CornerShapes {
    public static final et4 defaultShape = ft4.a(8.0F);

    private CornerShapes() {
    }

    public static et4 rounded(float radius) {
        return ft4.a(radius);
    }
}
