package unnamed;

/** Companion object of UnsignedInt; it holds no state. */
public final class UnsignedIntCompanion {
}
