package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Lazy sources of CrashReporter's HTTP clients: variant 24 (httpClient, pending reports) and 25
 * (the client the uncaught-exception handler posts with), built by the first commit's
 * ObjectFactory kinds 24 (connect 8 s, read 15 s) and 25 (3 s each).
 */
public final class DefaultFactory implements Function0<Object> {
    public final byte variant;

    public DefaultFactory(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return new ObjectFactory(variant).invoke();
    }
}
