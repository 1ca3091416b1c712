package unnamed;

import java.util.logging.Logger;
import okhttp3.internal.http2.Http2Reader;

/** OkHttp's Http2Reader companion and its frame logger. */
public final class Http2Frames {
    public static final Http2Reader.Companion Companion = Http2Reader.Companion;
    public static final Logger logger = Http2Reader.Companion.getLogger();
}
