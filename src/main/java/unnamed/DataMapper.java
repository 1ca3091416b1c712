package unnamed;

/** Built by SwitchingProvider with no arguments and handed to ContentRepository. */
public final class DataMapper {
    public DataMapper() {
    }
}
