package unnamed;

/** Compose's CircleShape and RoundedCornerShape(radius.dp) (Shapes) under the name some screens read. */
public final class ShapeFactory {
    public static final et4 circle = Shapes.circle;

    private ShapeFactory() {
    }

    public static et4 rounded(float radius) {
        return Shapes.rounded(radius);
    }
}
