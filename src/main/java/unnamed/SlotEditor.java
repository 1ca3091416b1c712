package unnamed;

/** A type ChangeOperation.apply takes; the code calls none of its members. */
public interface SlotEditor {
}
