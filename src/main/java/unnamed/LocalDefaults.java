package unnamed;

/**
 * The view tag whose value LocalThemeAccess's local gives (the nearest one set on the composition's
 * view or a parent; null where none is set).
 */
public final class LocalDefaults {
    public static final yb6 defaultValue = new yb6(android.view.View.generateViewId());

    private LocalDefaults() {
    }
}
