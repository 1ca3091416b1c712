package unnamed;

/** Takes one comparable value. */
public interface ComparableSink {
    void accept(Comparable value);
}
