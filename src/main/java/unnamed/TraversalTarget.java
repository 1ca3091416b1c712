package unnamed;

/** A node ViewTreeAction visits; its users call no members on it. */
public interface TraversalTarget {
}
