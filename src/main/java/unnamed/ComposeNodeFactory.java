package unnamed;

/** Another name of the layout node setter, UiNodeSetters. */
public class ComposeNodeFactory extends InvalidatorKey {
    protected ComposeNodeFactory() {
    }
}
