package unnamed;

/** The base of the first commit's EmptyHolder; the code calls none of its members. */
public abstract class SerializationBase {
}
