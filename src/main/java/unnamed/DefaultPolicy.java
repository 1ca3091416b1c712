package unnamed;

/** The policy Defaults4 holds; DEFAULT is the only one the code names. */
public enum DefaultPolicy {
    DEFAULT
}
