package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/** DispatchFunction's paths that wait for their names: 0 (focus), 1 (prefetch), 2 (title match score). */
public final class DispatchFunctionRest extends DispatchFunction {
    public DispatchFunctionRest(Object dataHolder, int index, byte path) {
        super(dataHolder, index, path);
    }

    @Override
    public Object invokeRest(Object x0) {
        String str;
        UnaryFunction path;
        Object obj;
        switch (this.$path) {
            case (byte) 0:
                ResultHolder holder = (ResultHolder) this.$target;
                FocusInfo focusState = (FocusInfo) x0;
                boolean hasFocusAt = focusState.hasFocusAt(this.$index);
                // The focus result is written into the holder and also returned, so callers can
                // read it either way.
                holder.value = hasFocusAt;
                return Boolean.valueOf(hasFocusAt);
            case (byte) 1:
                PrefetchState state = (PrefetchState) this.$target;
                Repeater rp = (Repeater) x0;
                SiblingIndexHelper helper = state.helper;
                TraceHelper.Companion.getClass();
                TraceHelper current = TraceHelperFactory.get();
                if (current == null) {
                    path = null;
                } else {
                    path = current.capture();
                }
                // The trace state is restored before any items run.
                TraceHelperFactory.restore(current, TraceHelperFactory.innerSnapshot(current), path);
                helper.getClass();
                int count = rp.count;
                // A count of -1 means the count is unknown, and two runs are made instead,
                // starting at $index.
                int limit = count != -1 ? count : 2;
                int start = this.$index;
                for (int i5 = 0; i5 < limit; i5++) {
                    rp.run(start + i5);
                }
                return UnitObject.instance;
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
                // An empty collection scores zero titles without iterating.
                if ((titles instanceof Collection) && ((Collection) titles).isEmpty()) {
                    i = 0;
                } else {
                    Iterator it = titles.iterator();
                    i = 0;
                    while (it.hasNext()) {
                        if (criteria.titles.contains((String) it.next())) {
                            i++;
                            // The count only goes negative after wrapping past Integer.MAX_VALUE,
                            // and that case throws.
                            if (i < 0) {
                                ComposeUtils3.throwCountOverflow();
                            }
                        }
                    }
                }
                boolean z = false;
                // The prefix check runs only when a prefix is set, and it matches any candidate
                // alias case-insensitively.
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
                Iterator it3 = altCats.iterator();
                while (it3.hasNext()) {
                    str = (String) it3.next();
                    List criteriaAliases = criteria.aliases;
                    if (!criteriaAliases.isEmpty()) {
                        Iterator it5 = criteriaAliases.iterator();
                        while (it5.hasNext()) {
                            // The break stops at the first match, so each candidate alias adds at
                            // most 1 to i3, however many criteria aliases equal it.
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
                // $index is the minimum number of shared titles. Below it, a candidate survives
                // only through a prefix or alias match.
                if (i < this.$index) {
                    if (!z && i3 == 0) {
                        return null;
                    }
                }
                int size = CollectionsKt.intersect(tag.titles, criteria.titles).size();
                double d = i;
                // The divisor has a floor of 1 to avoid dividing by zero. For example, i = 2 and
                // size = 2 give 4 + 10 = 14.
                double d2 = (d * 2.0d) + (10.0d * d / ((double) (size >= 1 ? size : 1)));
                // Alias matches count at most 2, adding up to 5, and a prefix match adds 4. For
                // example, d2 = 14 with 3 alias matches and a prefix gives 14 + 5 + 4 = 23.
                double max = (((double) (i3 <= 2 ? i3 : 2)) * 2.5d) + (z ? d2 + 4.0d : d2);
                // The year bonus is 1 within 5 years, 0.5 within 12 years and 0 beyond. It is
                // skipped when either year is null.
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
            default:
                throw new IllegalStateException("DispatchFunction path " + this.$path);
        }
    }
}
