/*
 * Declares no fields, methods or constructor, so instances carry no state.
 */
package unnamed;

public final class BaselineShiftCompanion {
}
