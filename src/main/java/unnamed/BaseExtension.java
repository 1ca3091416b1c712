package unnamed;

/** The base of EmptyExtension; the code calls none of its members. */
public abstract class BaseExtension {
}
