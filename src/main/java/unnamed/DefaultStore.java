package unnamed;

/** The fresh store ObjectFactory kind 26 makes (nothing reads a member of it). */
public final class DefaultStore {
}
