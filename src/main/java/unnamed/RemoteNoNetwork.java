package unnamed;

/** No site-local IPv4 address: the phone cannot reach the TV, so the server is not started. */
public class RemoteNoNetwork extends RemoteStatus {
}
