package unnamed;

import okhttp3.internal.platform.Platform;

/** OkHttp's Platform companion. */
public final class ProtocolSupport {
    public static final Platform.Companion Companion = Platform.Companion;
}
