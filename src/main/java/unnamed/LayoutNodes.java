package unnamed;

/** Where the layouts read the layout-node constructor they emit with. */
public final class LayoutNodes {
    public static final NodeFactory factory = NodeFactory.INSTANCE;
    public static final NodeFactory constructor = factory;
    public static final NodeFactory FACTORY = factory;

    private LayoutNodes() {
    }
}
