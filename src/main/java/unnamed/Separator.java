package unnamed;

/**
 * A match callback over a text: handleMatch is told of each candidate region [start, end) and
 * returns whether the scan goes on; getResult gives what was found.
 */
public interface Separator {
    Object getResult();

    boolean handleMatch(CharSequence text, int start, int end, SplitState state);
}
