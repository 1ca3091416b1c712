package unnamed;

/** A message builder begun as prefix, number, suffix; the caller appends the rest. */
public final class StringBuilderHelpers {
    public static StringBuilder startWith(int number, String prefix, String suffix) {
        return new StringBuilder(prefix).append(number).append(suffix);
    }
}
