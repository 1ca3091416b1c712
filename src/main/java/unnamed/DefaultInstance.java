package unnamed;

/** The one instance DefaultInstanceHolder creates when it loads; no member of it is used. */
public final class DefaultInstance {
}
