/*
 * Value type pairing the ordered list of sections with the set of hidden ones. move and copy build
 * new instances rather than changing fields, and equality and hashing cover both parts.
 */
package unnamed;

import kotlin.collections.SetsKt;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The home screen layout: which sections show, in what order, with which are hidden.
 */
public final class HomeLayout {

    public static final TagParser Companion = new TagParser();
    /**
     * The default layout lists only SectionKind.INITIAL and hides nothing.
     */
    public static final HomeLayout DEFAULT = new HomeLayout(CollectionsKt.listOf(SectionKind.INITIAL), SetsKt.emptySet());
    public final List order;
    public final Set hidden;

    public HomeLayout(List list, Set set) {

        this.order = list;
        this.hidden = set;
    }

    public static HomeLayout copy$default(HomeLayout homeLayout, ArrayList arrayList, LinkedHashSet linkedHashSet, int i) {
        return copy(homeLayout, arrayList, linkedHashSet, i);
    }

    /** copy$default over any list and set, as the hide toggle (ActionRunner2 kind 15) calls it. */
    public static HomeLayout copy(HomeLayout homeLayout, List list, Set set, int i) {

        // Mask bit 1 keeps the current order and bit 2 keeps the current hidden set; mask 2
        // replaces the order and keeps the hidden set, as move uses it.
        List order = (i & 1) != 0 ? homeLayout.order : list;
        Set hidden = (i & 2) != 0 ? homeLayout.hidden : set;

        return new HomeLayout(order, hidden);
    }

    public final HomeLayout move(SectionKind sectionKind, int direction) {
        List list = this.order;
        HomeLayout homeLayout = this;
        int indexOf = list.indexOf(sectionKind);

        int i = direction + indexOf;
        // A missing section or an out-of-range target returns this unchanged. With [A, B, C],
        // moving C by +1 targets index 3, equal to the size, so nothing changes; moving C by −1
        // gives [A, C, B].
        if (indexOf >= 0 && i >= 0 && i < list.size()) {
            ArrayList arrayList = new ArrayList(list);
            arrayList.remove(indexOf);
            arrayList.add(i, sectionKind);
            // Mask 2 keeps the existing hidden set, so the null set argument is ignored.
            homeLayout = copy$default(this, arrayList, null, 2);
        }
        return homeLayout;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HomeLayout) {
                HomeLayout obj2 = (HomeLayout) obj;
                if (this.order.equals(obj2.order) && this.hidden.equals(obj2.hidden)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the order's hash times 31 plus the hidden set's hash, which matches equals
        // comparing both fields.
        return this.hidden.hashCode() + (this.order.hashCode() * 31);
    }

    public final String toString() {
        return "HomeLayout(order=" + this.order + ", hidden=" + this.hidden + ")";
    }
}
