package unnamed;

/** The layout-node constructor under the names the dialogs read it by. */
public final class LayoutNodeFactories {
    public static final NodeFactory constructor = NodeFactory.INSTANCE;
    public static final NodeFactory factory = constructor;
    public static final NodeFactory nodeConstructor = constructor;

    private LayoutNodeFactories() {
    }
}
