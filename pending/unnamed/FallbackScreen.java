/*
 * Declares an empty final subclass of DispatchedInput that adds no members.
 */
package unnamed;

public final class FallbackScreen extends DispatchedInput {}
