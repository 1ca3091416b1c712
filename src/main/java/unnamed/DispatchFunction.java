/*
 * A one-argument function whose behaviour is picked by the $path byte fixed at construction;
 * $target and $index mean different things on each path. Paths 0 and 1 go to invokeRest, which
 * only a subclass such as DispatchFunctionRest implements. Path 2 scores a match candidate, path 3
 * inserts a collection into a list, and every other path rebuilds a ratings cache entry.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class DispatchFunction implements UnaryFunction {
    public final byte $path;
    public final int $index;
    public final Object $target;

    /**
     * Fixes path 3: the collection is inserted at index into whatever list invoke receives.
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
            case (byte) 0: case (byte) 1:
                return invokeRest(x0);
            case (byte) 2:
                // Scores a candidate by shared titles, matching aliases and year distance; null when nothing matches.
                MatchCriteria criteria = (MatchCriteria) this.$target;
                Pair yt = (Pair) x0;
                yt.getClass();
                Object a = yt.getFirst();
                MatchCriteria tag = (MatchCriteria) yt.getSecond();
                Set set = tag.titles;
                Integer num = tag.year;
                List<String> altCats = tag.aliases;
                Iterable titles = set;
                int i;
                // i counts the candidate's titles that also appear in the criteria titles. An
                // empty title collection short-cuts to 0.
                if ((titles instanceof Collection) && ((Collection) titles).isEmpty()) {
                    i = 0;
                } else {
                    Iterator it = titles.iterator();
                    i = 0;
                    while (it.hasNext()) {
                        if (criteria.titles.contains((String) it.next())) {
                            i++;
                            if (i < 0) {
                                ComposeUtils3.throwCountOverflow();
                            }
                        }
                    }
                }
                boolean z = false;
                // z is set when the criteria prefix equals any candidate alias, ignoring case. A
                // null prefix leaves z false.
                if (criteria.prefix != null && !altCats.isEmpty()) {
                    Iterator it2 = altCats.iterator();
                    while (it2.hasNext()) {
                        if (StringsKt.equalsIgnoreCase((String) it2.next(), criteria.prefix, true)) {
                            z = true;
                            break;
                        }
                    }
                }
                int i3 = 0;
                // i3 counts candidate aliases that match at least one criteria alias. The break
                // stops one alias from counting twice.
                Iterator it3 = altCats.iterator();
                while (it3.hasNext()) {
                    str = (String) it3.next();
                    List criteriaAliases = criteria.aliases;
                    if (!criteriaAliases.isEmpty()) {
                        Iterator it5 = criteriaAliases.iterator();
                        while (it5.hasNext()) {
                            if (StringsKt.equalsIgnoreCase((String) it5.next(), str, true)) {
                                i3++;
                                if (i3 < 0) {
                                    ComposeUtils3.throwCountOverflow();
                                }
                                break;
                            }
                        }
                    }
                }
                // $index acts as the minimum title count. A candidate below it survives only if
                // the prefix or some alias matched.
                if (i < this.$index) {
                    if (!z && i3 == 0) {
                        return null;
                    }
                }
                // Example: i = 2 with an intersection of 2 gives 2 × 2 + 10 × 2 / 2 = 14. A prefix
                // match adds 4 for 18, and three alias matches are capped at 2, adding 5 for 23.
                // An empty intersection divides by 1, not 0.
                int size = CollectionsKt.intersect(tag.titles, criteria.titles).size();
                double d = i;
                double d2 = (d * 2.0d) + (10.0d * d / ((double) (size >= 1 ? size : 1)));
                double max = (((double) (i3 <= 2 ? i3 : 2)) * 2.5d) + (z ? d2 + 4.0d : d2);
                // Applies only when both years exist. A gap up to 5 adds 1, up to 12 adds 0.5, and
                // larger adds nothing; a gap of 7 turns 23 into 23.5.
                if (criteria.year != null && num != null) {
                    int abs = Math.abs(criteria.year.intValue() - num.intValue());
                    double d3 = 0.0d;
                    if (abs <= 5) {
                        d3 = 1.0d;
                    } else if (abs <= 12) {
                        d3 = 0.5d;
                    }
                    max += d3;
                }
                obj = Double.valueOf(max);
                return new Pair(a, obj);
            case (byte) 3:
                // Path 3 returns List.addAll's boolean, which is true when the list changed; x0
                // must be a List.
                Collection elements = (Collection) this.$target;
                return ((List) x0).addAll(this.$index, elements);
            default:
                IndexedItem filter = (IndexedItem) this.$target;
                CacheEntry2 key = (CacheEntry2) x0;
                key.getClass();
                boolean flag = filter.flag;
                str = filter.name;
                Integer year = filter.year;
                str.getClass();
                // Default path: in the show or movie ratings, chosen by flag, every rating that
                // matches the normalized name and year is dropped.
                String normalized = NameNormalizer.normalizeName(str);
                Iterable cat = flag ? key.showRatings : key.movieRatings;
                ArrayList list = new ArrayList();
                Iterator it6 = cat.iterator();
                while (it6.hasNext()) {
                    Object element = it6.next();
                    if (!CacheEntry2.matches(((TraktRating) element).item, normalized, year)) {
                        list.add(element);
                    }
                }
                ArrayList list1 = list;
                // Only an $index from 1 to 10 adds a new rating with that value at the front. With
                // 0 or 11, the old rating is just removed.
                if (1 <= this.$index && this.$index < 11) {
                    list1 = CollectionsKt.plus(ComposeUtils3.singletonListOf(new TraktRating(CacheEntry2.create(flag, str, year), this.$index)), list);
                }
                ArrayList selectedList;
                int mask;
                // The rebuilt list goes into a different copy argument for each flag, with mask 15
                // for shows and 23 for movies. The other list argument is null.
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
     * Accepts any path. Paths 0 and 1 need a subclass that overrides invokeRest, because the base
     * version throws IllegalStateException.
     */
    public DispatchFunction(Object dataHolder, int index, byte path) {
        this.$path = (byte) path;
        this.$target = dataHolder;
        this.$index = index;
    }

    /** Paths 0 and 1 run in DispatchFunctionRest. */
    public Object invokeRest(Object x0) {
        throw new IllegalStateException("DispatchFunction path " + this.$path + " runs in DispatchFunctionRest");
    }
}
