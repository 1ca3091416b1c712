package unnamed;

/**
 * Adds no members, so an implementer is simply also a StreamBase.
 */
public interface ExtendedStream extends StreamBase {}
