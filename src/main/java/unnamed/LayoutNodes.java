package unnamed;

/** The layout node factory under the names the screens read it by. */
public final class LayoutNodes {
    public static final NodeFactory factory = NodeFactory.INSTANCE;
    public static final NodeFactory constructor = NodeFactory.INSTANCE;
    public static final NodeFactory FACTORY = NodeFactory.INSTANCE;

    private LayoutNodes() {
    }
}
