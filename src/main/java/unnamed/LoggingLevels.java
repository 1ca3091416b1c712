package unnamed;

import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

/** OkHttp's HttpLoggingInterceptor at level BASIC: request and response lines with the duration. */
public final class LoggingLevels {
    public static final Interceptor BASIC = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC);

    private LoggingLevels() {
    }
}
