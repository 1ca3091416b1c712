/*
 * Immutable snapshot of a ClientConfigBuilder's four settings, copied field by field when it is
 * built.
 */
package unnamed;

/** A client's settings, fixed from a ClientConfigBuilder. */
public final class ClientConfig {
    public final LogLevels logLevel;
    public final boolean retryOnFailure;
    public final boolean cacheEnabled;
    public final boolean verbose;

    /**
     * Later changes to the builder do not reach a config that is already built.
     */
    public ClientConfig(ClientConfigBuilder b) {
        this.logLevel = b.logLevel;
        this.retryOnFailure = b.retryOnFailure;
        this.cacheEnabled = b.cacheEnabled;
        this.verbose = b.verbose;
    }
}
