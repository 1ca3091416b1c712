/*
 * Holds one category list entry, with value equality over all seven fields and a field-by-field
 * toString.
 */
package unnamed;

public final class CategoryRow {
    public final String remoteId;
    public final String label;
    public final String badge;
    public final Integer count;
    public final boolean enabled;
    public final String lang;
    public final boolean locked;

    public CategoryRow(String remoteId, String label, String badge, Integer count, boolean enabled, String lang, boolean locked) {
        this.remoteId = remoteId;
        this.label = label;
        this.badge = badge;
        this.count = count;
        this.enabled = enabled;
        this.lang = lang;
        this.locked = locked;
    }

    /**
     * remoteId, badge, count and lang are compared null-aware, while label is compared with its
     * own equals.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryRow)) {
            return false;
        }
        CategoryRow categoryRow = (CategoryRow) obj;
        return MediaUiUtils.equalsNullable(this.remoteId, categoryRow.remoteId) && this.label.equals(categoryRow.label) && MediaUiUtils.equalsNullable(this.badge, categoryRow.badge) && MediaUiUtils.equalsNullable(this.count, categoryRow.count) && this.enabled == categoryRow.enabled && MediaUiUtils.equalsNullable(this.lang, categoryRow.lang) && this.locked == categoryRow.locked;
    }

    public final int hashCode() {
        // Chains the field hashes in field order with multiplier 31, starting from remoteId. A
        // null badge or count contributes 0, and locked's hash is added last without a further
        // multiply.
        int result = Strings.hashCodeNullable(this.remoteId.hashCode() * 31, 31, this.label);
        String str = this.badge;
        int withBadge = (result + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.count;
        return Boolean.hashCode(this.locked) + Strings.hashCodeNullable(Strings.combineBoolean((withBadge + (num != null ? num.hashCode() : 0)) * 31, 31, this.enabled), 31, this.lang);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CategoryRow(remoteId=");
        sb.append(this.remoteId);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", badge=");
        sb.append(this.badge);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", lang=");
        sb.append(this.lang);
        sb.append(", locked=");
        // Produces text such as CategoryRow(remoteId=1, label=News, badge=null, count=3,
        // enabled=true, lang=en, locked=false).
        return Strings.appendLast(sb, this.locked, ")");
    }
}
