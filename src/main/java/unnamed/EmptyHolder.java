/*
 * SerializationBase subclass that adds no members.
 */
package unnamed;

public final class EmptyHolder extends SerializationBase {
}
