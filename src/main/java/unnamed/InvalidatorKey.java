package unnamed;

/** Another name of the layout node setter, UiNodeSetters. */
public class InvalidatorKey extends ng0 {
    protected InvalidatorKey() {
    }
}
