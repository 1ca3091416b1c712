package unnamed;

/** The entry ResolveContinuation2's frame keeps while it resolves; the code calls none of its members. */
public interface CurrentEntry {
}
