package unnamed;

/** RectangleShape and rememberComposableLambda under the names some screens call. */
public final class ComposeSupport {
    /** RectangleShape. */
    public static final ShapeValue RECTANGLE = RectShape.INSTANCE;

    private ComposeSupport() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda rememberLambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
