package unnamed;

import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

/** OkHttp's duration check and its UTC time zone (okhttp3.internal.Util). */
public final class DurationUnits {
    public static final TimeZone timeZone = Util.UTC;

    private DurationUnits() {
    }

    /** The duration in milliseconds, checked as OkHttp checks a timeout. */
    public static int checkDuration(long duration, TimeUnit unit) {
        return Util.checkDuration("timeout", duration, unit);
    }
}
