package unnamed;

/** The configuration Defaults5 holds; DEFAULT is the only one the code names. */
public enum Config {
    DEFAULT
}
