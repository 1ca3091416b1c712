/*
 * Gives NodeFactory.INSTANCE seven static names. Every field refers to that same object, so any of
 * them used as a node constructor makes a node in the same way.
 */
package unnamed;

/** The layout-node constructor under the names the screens read it by. */
public final class NodeFactories {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.INSTANCE;
    public static final NodeFactory CONSTRUCTOR_KEY = CONSTRUCTOR;
    public static final NodeFactory constructor = CONSTRUCTOR;
    public static final NodeFactory factory = CONSTRUCTOR;
    public static final NodeFactory layoutNode = CONSTRUCTOR;
    public static final NodeFactory nodeConstructor = CONSTRUCTOR;
    public static final NodeFactory uiNodeConstructor = CONSTRUCTOR;

    private NodeFactories() {
    }
}
