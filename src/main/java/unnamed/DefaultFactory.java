package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Lazy sources of CrashReporter's HTTP clients: variant 24 (httpClient, pending reports) and 25
 * (the client the uncaught-exception handler posts with). Both are plain clients with the
 * builder's defaults; the code gives no other settings.
 */
public final class DefaultFactory implements Function0<Object> {
    public final byte variant;

    public DefaultFactory(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return new HttpClient(new HttpClientBuilder());
    }
}
