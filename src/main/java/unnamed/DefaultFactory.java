package unnamed;

/**
 * ObjectFactory under the name CrashReporter gives its HTTP clients' lazy sources: kind 24
 * (httpClient, pending reports: connect 8 s, read 15 s) and 25 (the uncaught-exception handler's client: 3 s each).
 */
public final class DefaultFactory extends ObjectFactory {
    public DefaultFactory(byte variant) {
        super(variant);
    }
}
