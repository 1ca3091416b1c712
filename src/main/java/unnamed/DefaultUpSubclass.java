package unnamed;

/**
 * Concrete subclass of UpBase that adds no members of its own.
 */
public final class DefaultUpSubclass extends UpBase {
}
