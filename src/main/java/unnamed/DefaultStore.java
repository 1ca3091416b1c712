package unnamed;

/** The fresh store ObjectFactory kind 26 makes (nothing in the first commit reads a member of it). */
public final class DefaultStore {
}
