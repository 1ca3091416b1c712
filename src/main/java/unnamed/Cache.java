package unnamed;

/** What the first commit's ObjectMapCleaner implements; the code calls none of its members. */
public interface Cache {
}
