package unnamed;

/** The one instance DefaultInstanceHolder creates when it loads; no member of it is used and its body has no code in the first commit. */
public final class DefaultInstance {
}
