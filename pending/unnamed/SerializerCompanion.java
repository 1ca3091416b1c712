package unnamed;

/**
 * Provides the generated serializer.
 */
public final class SerializerCompanion {
  public final fj2 serializer() {
    // This reads a static field, so no new serializer is built per call.
    return di2.a;
  }
}
