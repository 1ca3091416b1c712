/*
 * Splits a text on a literal separator lazily: hasNext works out the next piece and keeps it in
 * next until next() hands it out. A null or empty literal yields the whole text as one piece.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The pieces of a text between the occurrences of a separator's literal (kind 1), as strings. */
public final class SplitIterator implements Iterator<String> {
    private final String literal;
    private final boolean omitEmpty;
    private final String text;
    private int position;
    private String next;

    public SplitIterator(LiteralSeparator separator, Splitter splitter, CharSequence text, byte kind) {
        this.literal = separator.literal;
        this.omitEmpty = splitter != null && splitter.omitEmptyStrings;
        this.text = text.toString();
    }

    @Override
    public boolean hasNext() {
        // For "a,,b" split on ",", the pieces are "a", "", "b". The last piece ends at
        // text.length(), which pushes position past the end and stops the loop, so an empty text
        // still yields one empty piece.
        while (next == null && position <= text.length()) {
            int end = literal == null || literal.isEmpty() ? -1 : text.indexOf(literal, position);
            if (end < 0) end = text.length();
            String piece = text.substring(position, end);
            position = end + (literal == null ? 1 : Math.max(literal.length(), 1));
            // With omitEmptyStrings, empty pieces leave next null and the loop moves on to the
            // following piece.
            if (!(omitEmpty && piece.isEmpty())) next = piece;
        }
        return next != null;
    }

    @Override
    public String next() {
        if (!hasNext()) throw new NoSuchElementException();
        String piece = next;
        next = null;
        return piece;
    }
}
