package unnamed;

/** A config entry that ConfigHolder holds; the code calls none of its members. */
public interface ConfigEntry {
}
