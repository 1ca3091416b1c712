/*
 * Immutable row pairing a provider id with a kind, a remote id and a display name, with value
 * equality over all four fields.
 */
package unnamed;

public final class CategoryNameRow {
    public final String kind;
    public final long providerId;
    public final String remoteId;
    public final String name;

    public CategoryNameRow(long providerId, String kind, String remoteId, String name) {
        // getClass on a null argument throws NullPointerException, so a null kind, remoteId or
        // name is rejected here. providerId is a primitive and needs no check.
        kind.getClass();
        remoteId.getClass();
        name.getClass();
        this.kind = kind;
        this.providerId = providerId;
        this.remoteId = remoteId;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryNameRow)) {
            return false;
        }
        CategoryNameRow categoryNameRow = (CategoryNameRow) obj;
        // All four fields must match. This agrees with hashCode below, which is built from the
        // same four fields.
        return MediaUiUtils.equalsNullable(this.kind, categoryNameRow.kind) && this.providerId == categoryNameRow.providerId && MediaUiUtils.equalsNullable(this.remoteId, categoryNameRow.remoteId) && MediaUiUtils.equalsNullable(this.name, categoryNameRow.name);
    }

    @Override
    public final int hashCode() {
        // kind, providerId and remoteId are folded together with multiplier 31 through the
        // helpers, then the hash of name is added.
        return this.name.hashCode() + Strings.addStringHash(Strings.addLongHash(this.kind.hashCode() * 31, this.providerId, 31), 31, this.remoteId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CategoryNameRow(kind=");
        sb.append(this.kind);
        sb.append(", providerId=");
        sb.append(this.providerId);
        Strings.appendFields(sb, ", remoteId=", this.remoteId, ", name=", this.name);
        return sb.append(")").toString();
    }
}
