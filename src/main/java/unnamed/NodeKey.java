package unnamed;

/** Another name of the layout node setter, UiNodeSetters. */
public class NodeKey extends NodeSetter {
    protected NodeKey() {
    }
}
