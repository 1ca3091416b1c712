package unnamed;

/** Another name of the layout node setter, UiNodeSetters. */
public class NodeSetter extends NodeKeys {
    protected NodeSetter() {
    }
}
