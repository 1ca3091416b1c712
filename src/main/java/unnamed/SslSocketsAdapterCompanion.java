package unnamed;

/** SslSocketsAdapter's companion object. */
public final class SslSocketsAdapterCompanion {
}
