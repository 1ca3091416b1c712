package unnamed;

/** A mutable float captured by a lambda (Kotlin's Ref.FloatRef). */
public final class FloatCell {
    public float value;
}
