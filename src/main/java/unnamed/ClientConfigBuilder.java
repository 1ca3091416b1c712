package unnamed;

/** The settings a ClientConfig is built from: log level, retry on failure, caching, verbose logging. */
public final class ClientConfigBuilder {
    public LogLevels logLevel = LogLevels.DEFAULT;
    public boolean retryOnFailure;
    public boolean cacheEnabled;
    public boolean verbose;

    public final void setLogLevel(LogLevels level) {
        this.logLevel = level;
    }
}
