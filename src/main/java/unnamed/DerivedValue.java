package unnamed;

/** A value derived from snapshot state (the derived state, as its read observer knows it). */
public interface DerivedValue {
}
