package unnamed;

/** Another name of the layout node setter, UiNodeSetters. */
public class ComposeUiNodeCompanion extends NodeSetters {
    protected ComposeUiNodeCompanion() {
    }
}
