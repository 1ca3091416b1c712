package unnamed;

/** How Evaluation resolves a source. */
public enum ResolveMode {
    DEFAULT
}
