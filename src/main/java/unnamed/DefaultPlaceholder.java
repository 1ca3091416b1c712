/*
 * Adds nothing to UiHelpers; INSTANCE is the single shared object.
 */
package unnamed;

public final class DefaultPlaceholder extends UiHelpers {
    public static final DefaultPlaceholder INSTANCE = new DefaultPlaceholder();
}
