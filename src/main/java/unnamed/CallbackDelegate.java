package unnamed;

/** What DelegatingCallback wraps; the code calls none of its members. */
public interface CallbackDelegate {
}
