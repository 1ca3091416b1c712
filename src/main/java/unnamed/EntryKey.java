package unnamed;

/** The key type of a ChainEntry; its users call nothing on it. */
public interface EntryKey {
}
