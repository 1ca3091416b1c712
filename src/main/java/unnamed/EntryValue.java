package unnamed;

/** The value type of a ChainEntry; its users call nothing on it. */
public interface EntryValue {
}
