package unnamed;

/**
 * Compose's DelegatingNode as the app's node walks see it: a node in the real chain that hands
 * its kinds on to the node it delegates to (delegate; further delegates follow by next). source is
 * what its element built it from.
 */
public class DelegatingNode extends ModifierNode {
    public Object source;
    public ModifierNode delegate;

    public DelegatingNode() {
        super();
    }
}
