/*
 * Converts cache entries to and from single-line "id|text" strings. parseEntries splits text on
 * newlines and keeps only the lines that parseEntry accepts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EntryCodec {

    public static List parseEntries(String text) {
        ArrayList arrayList;
        if (text != null) {
            Iterable<String> lines = StringsKt.split(text, new String[]{"\n"});
            arrayList = new ArrayList();
            for (String line : lines) {
                CacheEntries.Companion.getClass();
                CacheEntry entry = parseEntry(line);
                if (entry != null) {
                    arrayList.add(entry);
                }
            }
        } else {
            arrayList = null;
        }
        // Null input returns the shared empty list, while text with no valid lines returns a new
        // empty list.
        return arrayList == null ? EmptyLists.EMPTY : arrayList;
    }

    // Entries are stored as "<id>|<text>"; lines without a numeric id or with blank text are skipped
    public static CacheEntry parseEntry(String text) {
        // getClass serves as a null check on the input line.
        text.getClass();
        int idx = StringsKt.indexOf(text, '|', 0, 6);
        // For example, "42|hello" gives idx 2, prefix "42" and content "hello". Only the first '|'
        // splits the line, so the text itself may contain '|'.
        String prefix = text.substring(0, Math.max(idx, 0));
        Long id = StringsKt.parseLong(prefix);
        if (id != null) {
            long idValue = id;
            String content = text.substring(idx + 1);
            CacheEntry entry = new CacheEntry(idValue, content);
            if (!StringsKt.isBlank(content)) {
                return entry;
            }
        }
        return null;
    }

    public static String formatEntry(CacheEntry entry) {
        entry.getClass();
        return entry.id + "|" + entry.text;
    }
}
