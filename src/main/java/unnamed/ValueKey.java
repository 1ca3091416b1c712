package unnamed;

/** The key ValueResolver.resolve takes; the code calls none of its members. */
public interface ValueKey {
}
