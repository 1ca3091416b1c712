package unnamed;

/** What ObjectMapCleaner implements; the code calls none of its members. */
public interface Cache {
}
