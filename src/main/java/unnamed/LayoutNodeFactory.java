package unnamed;

/** The layout-node constructor under the names some screens read it by. */
public final class LayoutNodeFactory {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.INSTANCE;
    public static final NodeFactory constructor = CONSTRUCTOR;

    private LayoutNodeFactory() {
    }
}
