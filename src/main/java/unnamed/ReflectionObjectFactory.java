package unnamed;

/** The fresh factory ObjectFactory kind 5 makes (nothing in the first commit reads a member of it). */
public final class ReflectionObjectFactory {
}
