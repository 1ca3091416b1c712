package unnamed;

/** Gives its current value. */
public interface ValueSource {
    Object currentValue();

    /** The value as DispatchTask3's default kind reads it. */
    Object read();
}
