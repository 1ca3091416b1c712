package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import okhttp3.HttpUrl;

/** App-wide helpers. normalizeBaseUrl readies a server base address for "base + path" use. */
public final class AppUtil {
    /** Compose's structuralEqualityPolicy: the policy of the int and long states and of compositionLocalOf. */
    public static final SnapshotMutationPolicy KIND_21 = SnapshotStateKt.structuralEqualityPolicy();
    public static final SnapshotMutationPolicy intStatePolicy = KIND_21;
    public static final SnapshotMutationPolicy LONG_STATE_POLICY = KIND_21;

    private AppUtil() {
    }

    /**
     * The address trimmed, with https:// added when it has no scheme and its trailing slashes
     * dropped (callers append paths such as "/api/crash"); null when blank or not an http(s) URL.
     */
    public static String normalizeBaseUrl(String url) {
        if (url == null) {
            return null;
        }
        String s = url.trim();
        if (s.isEmpty()) {
            return null;
        }
        if (!s.contains("://")) {
            s = "https://" + s;
        }
        while (s.endsWith("/")) {
            s = s.substring(0, s.length() - 1);
        }
        return HttpUrl.parse(s) == null ? null : s;
    }
}
