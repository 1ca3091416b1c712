package unnamed;

/** A value kept in a saved-state map (the savedstate serializer's value classes). */
public interface ArrayValue {
}
