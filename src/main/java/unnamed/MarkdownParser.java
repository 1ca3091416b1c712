package unnamed;

import java.util.List;

/**
 * Release-notes reading for the update dialog: the headings whose bullet points are shown, and the
 * step that ends the bullet point being collected.
 */
public final class MarkdownParser {
    /** Lower-case words that mark a heading's section as user-facing notes. */
    public static final List KEYWORDS = List.of("new", "added", "improved", "changed", "fixed", "nouveau", "nouveautés", "corrigé");

    private MarkdownParser() {
    }

    /** Adds the bullet point being collected in holder (a StringBuilder) to items, trimmed, and clears it. */
    public static void flush(ResultHolder holder, List items) {
        Object current = holder.value;
        if (current != null) {
            items.add(current.toString().trim());
            holder.value = null;
        }
    }
}
