package unnamed;

/** ElevationStyle's companion: a plain instance, the lock of its sequence counter. */
public final class ElevationStyleCompanion {
}
