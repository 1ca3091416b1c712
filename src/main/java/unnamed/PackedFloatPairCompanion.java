/*
 * An empty class: it declares no fields or methods and holds no state.
 */
package unnamed;

public final class PackedFloatPairCompanion {
}
