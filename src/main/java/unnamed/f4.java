package unnamed;

/** Another name of the layout node setter, UiNodeSetters. */
public class f4 extends NodeKey {
    protected f4() {
    }
}
