/*
 * An immutable value holding an item, start and end offsets, and a string tag. Equality, hashing
 * and text form are all built from these four fields.
 */
package unnamed;

public final class MutableRange {

    public static final MutableRangeCompanion Companion = new MutableRangeCompanion();

    public final Object item;

    public final int start;

    public final int end;

    public final String tag;

    public MutableRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean sameEnd;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MutableRange)) {
            return false;
        }
        MutableRange mutableRange = (MutableRange) obj;
        // The item and tag are compared through MediaUiUtils.isEqual, while the int offsets use
        // ==; any mismatch returns false.
        if (!MediaUiUtils.isEqual(this.item, mutableRange.item) || this.start != mutableRange.start) {
            return false;
        }
        if (this.end == mutableRange.end) {
            sameEnd = true;
        } else {
            sameEnd = false;
        }
        if (sameEnd && MediaUiUtils.isEqual(this.tag, mutableRange.tag)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object item = this.item;
        // A null item contributes 0 to the hash. The tag is dereferenced directly, so a null tag
        // throws NullPointerException here.
        int result = (item == null ? 0 : item.hashCode()) * 31;
        result = Strings.hashInt(this.start, result, 31);
        result = Strings.hashInt(this.end, result, 31);
        return this.tag.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists all four fields in declaration order.
        return "MutableRange(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ")";
    }
}
