package unnamed;

/** The layout node factory under the names the screens read it by. */
public final class LayoutNodeFactory {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.INSTANCE;
    public static final NodeFactory constructor = NodeFactory.INSTANCE;

    private LayoutNodeFactory() {
    }
}
