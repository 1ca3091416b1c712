package unnamed;

/** What ErrorValue implements: its one user names no member. */
public interface ErrorType {
}
