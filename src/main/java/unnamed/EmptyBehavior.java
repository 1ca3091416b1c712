/*
 * Shared single instance of a Behavior subclass that adds nothing of its own.
 */
package unnamed;

public final class EmptyBehavior extends Behavior {
    public static final EmptyBehavior instance = new EmptyBehavior();

}
