package unnamed;

/**
 * A pair of values that can be matched against two arguments.
 */
public interface PairMatcher {

    /**
     * Returns the first element of this pair.
     *
     * @return The first element of this pair.
     */
    Object getFirst();

    /**
     * Returns the second element of this pair.
     *
     * @return The second element of this pair.
     */
    Object getSecond();

    /**
     * Compares arguments with the pairs elements.
     * Returns {@code true} if arguments are equal to the underlying values.
     *
     * @param first  The first element to compare.
     * @param second The second element to compare.
     * @return The result of comparison - {@code true} if the given arguments correspond to the underlying values, {@code false} otherwise.
     */
    default boolean matches(Object first, Object second) {
        // first must not be null; a null second throws only once first matches. The arguments'
        // equals methods decide, not the stored values'.
        return first.equals(getFirst()) && second.equals(getSecond());
    }
}
