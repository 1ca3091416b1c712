package unnamed;

/** Another name of the layout node setter, UiNodeSetters. */
public final class UiNodeCompanion extends ComposeUiNodeCompanion {
    public UiNodeCompanion() {
    }
}
