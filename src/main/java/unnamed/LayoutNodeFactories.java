package unnamed;

/** The layout node factory under the names the screens read it by. */
public final class LayoutNodeFactories {
    public static final NodeFactory constructor = NodeFactory.INSTANCE;
    public static final NodeFactory factory = NodeFactory.INSTANCE;
    public static final NodeFactory nodeConstructor = NodeFactory.INSTANCE;

    private LayoutNodeFactories() {
    }
}
