package unnamed;

/** The layout node factory under the names the screens read it by. */
public final class NodeFactories {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.INSTANCE;
    public static final NodeFactory constructor = NodeFactory.INSTANCE;
    public static final NodeFactory layoutNode = NodeFactory.INSTANCE;
    public static final NodeFactory uiNodeConstructor = NodeFactory.INSTANCE;

    private NodeFactories() {
    }
}
