/*
 * An empty final class: it has no members and holds no state.
 */
package unnamed;

public final class ConstantsCompanion {
}
