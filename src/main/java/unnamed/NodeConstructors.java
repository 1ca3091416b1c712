package unnamed;

/** The layout node factory under the names the screens read it by. */
public final class NodeConstructors {
    public static final NodeFactory layoutNode = NodeFactory.INSTANCE;
    public static final NodeFactory DEFAULT = NodeFactory.INSTANCE;

    private NodeConstructors() {
    }
}
