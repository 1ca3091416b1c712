package unnamed;

/** The log level a ClientConfigBuilder is set to (DefaultLocalProvider's config default). */
public enum LogLevels {
    DEFAULT
}
