package unnamed;

/** Another name of the layout node setter, UiNodeSetters. */
public class NodeKeys extends UiNodeSetters {
    protected NodeKeys() {
    }
}
