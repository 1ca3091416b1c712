package unnamed;

/** The base of EmptyHolder; the code calls none of its members. */
public abstract class SerializationBase {
}
