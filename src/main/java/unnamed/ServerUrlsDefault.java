package unnamed;

/** The remote is off (or not yet started): no addresses to show. */
public final class ServerUrlsDefault extends RemoteStatus {
    public static final ServerUrlsDefault empty = new ServerUrlsDefault();

    private ServerUrlsDefault() {
    }
}
