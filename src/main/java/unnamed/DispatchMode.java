package unnamed;

/** The dispatch mode Defaults4 holds; DEFAULT is the only one the code names. */
public enum DispatchMode {
    DEFAULT
}
