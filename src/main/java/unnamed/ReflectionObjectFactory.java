package unnamed;

/** The fresh factory ObjectFactory kind 5 makes (nothing reads a member of it). */
public final class ReflectionObjectFactory {
}
