package unnamed;

/** The layout-node constructor under the names the detail screens read it by. */
public final class NodeConstructors {
    public static final NodeFactory layoutNode = NodeFactory.INSTANCE;
    public static final NodeFactory DEFAULT = layoutNode;

    private NodeConstructors() {
    }
}
