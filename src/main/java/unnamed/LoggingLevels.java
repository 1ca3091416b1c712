package unnamed;

import android.util.Log;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * OkHttp's HttpLoggingInterceptor at level BASIC (okhttp's logging-interceptor is not served):
 * logs the request line and the response line with its duration.
 */
public final class LoggingLevels {
    public static final Interceptor BASIC = LoggingLevels::logBasic;
    private static final String TAG = "OkHttp";

    private LoggingLevels() {
    }

    private static Response logBasic(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Log.i(TAG, "--> " + request.method() + " " + request.url());
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            Log.i(TAG, "<-- HTTP FAILED: " + e);
            throw e;
        }
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
        Log.i(TAG, "<-- " + response.code() + (response.message().isEmpty() ? "" : " " + response.message())
                + " " + response.request().url() + " (" + tookMs + "ms)");
        return response;
    }
}
