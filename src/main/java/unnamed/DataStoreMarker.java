package unnamed;

/** The one shared marker ObjectFactory kind 7 gives (nothing reads a member of it). */
public final class DataStoreMarker {
    public static final DataStoreMarker instance = new DataStoreMarker();

    private DataStoreMarker() {
    }
}
