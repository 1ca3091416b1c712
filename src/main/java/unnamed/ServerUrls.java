package unnamed;

/** The ready state as the server manager makes it: the plain url and the url keyed with the device token. */
public final class ServerUrls extends RemoteReady {
    public ServerUrls(String url, String keyedUrl) {
        super(url, keyedUrl);
    }
}
