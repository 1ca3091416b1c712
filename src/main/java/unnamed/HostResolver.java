package unnamed;

/** OkHttp's Dns: looks a host name up. */
public interface HostResolver extends okhttp3.Dns {
}
