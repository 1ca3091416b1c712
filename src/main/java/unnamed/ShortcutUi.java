/*
 * Value object for a home shortcut: a section id, an optional count, a logo list and an optional
 * thumbnail, with equality and hashing over all four.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.List;

public final class ShortcutUi {
    public final HomeSection id;
    public final Integer count;
    public final List logos;
    public final String thumb;

    public ShortcutUi(HomeSection homeSection, Integer num, List list, String str, int i) {
        // Bit 4 of i replaces logos with an empty list and bit 8 replaces thumb with null; i = 12
        // uses both defaults, while i = 0 keeps both arguments.
        List logoList = (i & 4) != 0 ? EmptyList.INSTANCE : list;
        String thumbValue = (i & 8) != 0 ? null : str;
        this.id = homeSection;
        this.count = num;
        this.logos = logoList;
        this.thumb = thumbValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // id is compared by reference, while count and thumb allow null on either side.
            return (obj instanceof ShortcutUi) && this.id == ((ShortcutUi) obj).id && ObjectUtils.isEqual(this.count, ((ShortcutUi) obj).count) && this.logos.equals(((ShortcutUi) obj).logos) && ObjectUtils.isEqual(this.thumb, ((ShortcutUi) obj).thumb);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer count = this.count;
        // id and count are combined with a multiplier of 31, then logos and thumb are mixed in; a
        // null count or thumb adds 0.
        int hash = ((this.id.hashCode() * 31) + (count == null ? 0 : count.hashCode())) * 31;
        int withLogos = Strings.mixHash(this.logos, hash, 31);
        String str = this.thumb;
        return withLogos + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ShortcutUi(id=" + this.id + ", count=" + this.count + ", logos=" + this.logos + ", thumb=" + this.thumb + ")";
    }
}
