/*
 * Turns comma-separated section names into SectionKind lists and builds a HomeLayout from an
 * ordered list and a hidden list. resolveTags parses both strings with parseTags. It then adds
 * every SectionKind the ordered list lacks, so the ordered list ends up holding every constant in
 * SectionKind.ENTRIES.
 */
package unnamed;

import kotlin.ranges.IntProgression;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TagParser {
    public static List parseTags(String str) {
        // Parts are split at each comma. Each part is run through StringsKt.e1 and kept only if
        // the result is not empty.
        Iterable parts = StringsKt.T0(str, new char[]{','});
        ArrayList arrayList2 = new ArrayList();
        for (String str2 : (Iterable<String>) parts) {
            String tag = StringsKt.e1(str2).toString();
            Object match = null;
            if (tag.length() <= 0) {
                tag = null;
            }
            if (tag != null) {
                EnumValueList entries = SectionKind.ENTRIES;
                ListIteratorAdapter iterator = new ListIteratorAdapter(entries, (byte) 0);
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // A part that matches no constant name under equalsNullable is dropped from
                    // the result.
                    if (MediaUiUtils.equalsNullable(((SectionKind) next).name(), tag)) {
                        match = next;
                        break;
                    }
                }
            }
            if (match != null) {
                arrayList2.add(match);
            }
        }
        return CollectionsKt.A0(arrayList2);
    }

    public static HomeLayout resolveTags(String tagsCsv, String hiddenCsv) {
        if (tagsCsv == null) {
            // A null tag string is treated as an empty one.
            tagsCsv = "";
        }
        List result = parseTags(tagsCsv);
        ArrayList result2 = new ArrayList(result);

        // each kind missing from the list is inserted right after the nearest earlier kind that is present
        EnumValueList entries = SectionKind.ENTRIES;
        ListIteratorAdapter iterator = new ListIteratorAdapter(entries, (byte) 0);
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            Object found = null;
            // Guards against index wrapping past Integer.MAX_VALUE.
            if (index < 0) {
                ComposeUtils3.throwIndexOverflow();
                throw null;
            }
            SectionKind kind = (SectionKind) next;
            if (!result2.contains(kind)) {
                // index is lowered to start the search one position back, and it is reset to
                // nextIndex at the end of the pass.
                index--;
                IntProgression range = cn2.z(index, 0);
                ArrayList previousKinds = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
                Iterator it2 = range.iterator();
                while (it2.hasNext()) {
                    int nextInt = ((kotlin.collections.IntIterator) it2).nextInt();
                    previousKinds.add((SectionKind) SectionKind.ENTRIES.get(nextInt));
                }
                int size = previousKinds.size();
                int i3 = 0;
                while (i3 < size) {
                    Object candidate = previousKinds.get(i3);
                    i3++;
                    if (result2.contains((SectionKind) candidate)) {
                        found = candidate;
                        break;
                    }
                }
                SectionKind kind2 = (SectionKind) found;
                // When no earlier kind is present, the missing kind goes to the front. For
                // example, take kinds A, B, C in that order and tags "C, A": the list starts as
                // [C, A]. B is missing and its only earlier kind, A, sits at position 1, so B goes
                // to position 2, giving [C, A, B].
                result2.add(kind2 == null ? 0 : result2.indexOf(kind2) + 1, kind);
            }
            index = nextIndex;
        }
        if (hiddenCsv == null) {
            hiddenCsv = "";
        }
        List result3 = parseTags(hiddenCsv);
        // Hidden kinds are not removed from the ordered list. HomeLayout gets that list as built
        // and the hidden list passed through CollectionsKt.f1.
        return new HomeLayout(result2, CollectionsKt.f1(result3));
    }
}
