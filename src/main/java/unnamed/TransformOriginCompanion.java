package unnamed;

/** Companion object of TransformOrigin; it holds no state. */
public final class TransformOriginCompanion {
}
