/*
 * Turns comma-separated text into a filter of distinct, trimmed, lowercase extensions, carrying
 * the two flags through unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

public final class ExtensionFilterParser {
    public static CategoryFilter parseExtensions(String text, boolean firstFlag, boolean secondFlag) {
        text.getClass();
        Iterable iterable = StringsKt.split(text, new char[]{','});
        Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Trimming and lowercasing with Locale.ROOT make " JPG" and "jpg" the same entry
            // whatever the device locale.
            String extension = StringsKt.trim((String) it.next()).toString().toLowerCase(Locale.ROOT);
            extension.getClass();
            collection.add(extension);
        }
        ArrayList nonEmpty = new ArrayList();
        for (Object obj : collection) {
            if (((String) obj).length() > 0) {
                nonEmpty.add(obj);
            }
        }
        // Empty pieces from ",," or a trailing comma are dropped, and toSet removes duplicates.
        // Example: "Mp4, ,MKV,mp4" gives {mp4, mkv}.
        return new CategoryFilter(CollectionsKt.toSet(nonEmpty), firstFlag, secondFlag);
    }
}
