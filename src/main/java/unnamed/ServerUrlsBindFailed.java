package unnamed;

/** The local server could not bind its port. */
public final class ServerUrlsBindFailed extends RemoteStatus {
    public static final ServerUrlsBindFailed value = new ServerUrlsBindFailed();

    private ServerUrlsBindFailed() {
    }
}
