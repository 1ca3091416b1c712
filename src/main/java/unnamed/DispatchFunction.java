package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Which branch of invoke runs is chosen by $path, and each branch casts $target and the argument
 * to its own types. Path values above 3 fall to the default branch.
 */
public class DispatchFunction implements UnaryFunction {
    public final byte $path;
    public final int $index;
    public final Object $target;

    /**
     * This constructor always selects path 3, so invoke inserts the collection into the list it is
     * given.
     */
    public DispatchFunction(int index, Collection collection) {
        this.$path = (byte) 3;
        this.$index = index;
        this.$target = collection;
    }

    @Override
    public final Object invoke(Object x0) {
        String str;
        UnaryFunction path;
        Object obj;
        switch (this.$path) {
            case (byte) 0: case (byte) 1: case (byte) 2:
                return invokeRest(x0);
            case (byte) 3:
                Collection elements = (Collection) this.$target;
                // The elements are inserted at $index, and the Boolean returned by addAll is
                // passed back.
                return ((List) x0).addAll(this.$index, elements);
            default:
                IndexedItem filter = (IndexedItem) this.$target;
                CacheEntry2 key = (CacheEntry2) x0;
                key.getClass();
                boolean flag = filter.flag;
                str = filter.name;
                Integer year = filter.year;
                str.getClass();
                String normalized = NameNormalizer.normalizeName(str);
                Iterable cat = flag ? key.showRatings : key.movieRatings;
                ArrayList list = new ArrayList();
                Iterator it6 = cat.iterator();
                while (it6.hasNext()) {
                    Object element = it6.next();
                    // Existing items that match the name and year are dropped, so a re-added entry
                    // never appears twice.
                    if (!CacheEntry2.matches(((TraktRating) element).item, normalized, year)) {
                        list.add(element);
                    }
                }
                ArrayList list1 = list;
                // Only an index from 1 to 10 puts a new item at the front. Any other index just
                // removes the matches.
                if (1 <= this.$index && this.$index < 11) {
                    list1 = CollectionsKt.plus(ComposeUtils3.singletonListOf(new TraktRating(CacheEntry2.create(flag, str, year), this.$index)), list);
                }
                ArrayList selectedList;
                int mask;
                // When flag is set, the filtered list goes into the selected slot of the copy,
                // otherwise into the other list slot. The mask changes along with it.
                if (flag) {
                    selectedList = list1;
                    list1 = null;
                    mask = 15;
                } else {
                    mask = 23;
                    selectedList = null;
                }
                return CacheEntry2.copy(key, null, null, null, list1, selectedList, mask);
        }
    }

    /**
     * The path byte decides which invoke branch runs, and therefore which type $target must have.
     */
    public DispatchFunction(Object dataHolder, int index, byte path) {
        this.$path = (byte) path;
        this.$target = dataHolder;
        this.$index = index;
    }

    /** Paths 0 to 2 run in DispatchFunctionRest. */
    public Object invokeRest(Object x0) {
        throw new IllegalStateException("DispatchFunction path " + this.$path + " runs in DispatchFunctionRest");
    }
}
