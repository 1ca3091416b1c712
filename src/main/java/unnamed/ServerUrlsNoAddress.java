package unnamed;

/** The no-network state as the server manager publishes it. */
public final class ServerUrlsNoAddress extends RemoteNoNetwork {
    public static final ServerUrlsNoAddress value = new ServerUrlsNoAddress();

    private ServerUrlsNoAddress() {
    }
}
