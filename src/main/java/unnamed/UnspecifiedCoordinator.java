/*
 * Single shared instance of a UiHelpers subclass that adds no members.
 */
package unnamed;

public final class UnspecifiedCoordinator extends UiHelpers {
    public static final UnspecifiedCoordinator INSTANCE = new UnspecifiedCoordinator();
}
