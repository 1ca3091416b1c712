package unnamed;

/** Another name of the layout node setter, UiNodeSetters. */
public class NodeSetters extends ComposeNodeFactory {
    protected NodeSetters() {
    }
}
