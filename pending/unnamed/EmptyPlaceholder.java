/*
 * A NodeBase subclass adding no fields or behaviour of its own.
 */
package unnamed;

public final class EmptyPlaceholder extends NodeBase {
}
