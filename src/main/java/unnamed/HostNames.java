package unnamed;

import okhttp3.internal.HostnamesKt;

/** OkHttp's toCanonicalHost: the lower-case ASCII form of a host name or IP, or null if invalid. */
public final class HostNames {
    public static String canonicalize(String host) {
        return HostnamesKt.toCanonicalHost(host);
    }

    public static String b(String host) {
        return HostnamesKt.toCanonicalHost(host);
    }
}
