package unnamed;

/** An event that FieldMapper kind 28 takes and ignores (no code in the first commit). */
public interface GestureEvent {
}
