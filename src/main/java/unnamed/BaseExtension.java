package unnamed;

/** The base of the first commit's EmptyExtension; the code calls none of its members. */
public abstract class BaseExtension {
}
