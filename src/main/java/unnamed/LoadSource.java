package unnamed;

/** A field of LoadContinuation2: its one user names no member. */
public interface LoadSource {
}
