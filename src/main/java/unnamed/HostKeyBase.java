package unnamed;

/** A resolved endpoint of a host: an address or a service's metadata. */
public abstract class HostKeyBase {
}
