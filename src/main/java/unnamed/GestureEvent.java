package unnamed;

/** An event that FieldMapper kind 28 takes and ignores. */
public interface GestureEvent {
}
