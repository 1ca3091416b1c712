package unnamed;

/** The value a TraversalNode hands down to the nodes below it; its users call no members on it. */
public interface ResultNode {
}
