package unnamed;

/** The layout node's constructor (ComposeUiNode.Constructor, NodeFactory) under the names some composables pass to createNode. */
public final class ComposeNodeRef {
    public static final NodeFactory nodeConstructor = LayoutNodeFactory.CONSTRUCTOR;
    public static final NodeFactory CONSTRUCTOR = nodeConstructor;

    private ComposeNodeRef() {
    }
}
