package unnamed;

/**
 * The phone-remote server's state as the settings screen shows it: off (ServerUrlsDefault), no local
 * network address (RemoteNoNetwork), the port could not be bound (ServerUrlsBindFailed), or ready with
 * its addresses (RemoteReady).
 */
public abstract class RemoteStatus {
}
