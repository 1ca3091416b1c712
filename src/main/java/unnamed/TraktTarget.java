/*
 * Immutable value describing a Trakt lookup target: show or not, provider id, remote id, title and
 * optional year. Equality, hashing and toString all cover all five fields. remoteId and title must
 * be non-null; year may be null.
 */
package unnamed;

public final class TraktTarget {
    public final boolean isShow;
    public final long providerId;
    public final String remoteId;
    public final String title;
    public final Integer year;

    public TraktTarget(boolean isShow, long providerId, String remoteId, String title, Integer year) {
        // getClass on a null remoteId or title throws NullPointerException, which rejects a null
        // before any field is set.
        remoteId.getClass();
        title.getClass();
        this.isShow = isShow;
        this.providerId = providerId;
        this.remoteId = remoteId;
        this.title = title;
        this.year = year;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TraktTarget)) {
            return false;
        }
        TraktTarget traktTarget = (TraktTarget) other;
        return this.isShow == traktTarget.isShow && this.providerId == traktTarget.providerId && ue2.s(this.remoteId, traktTarget.remoteId) && ue2.s(this.title, traktTarget.title) && ue2.s(this.year, traktTarget.year);
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode(isShow) * 31 (1231 * 31 when true). It then folds in
        // providerId, remoteId and title through the Strings helpers with multiplier 31; a null
        // year adds 0.
        int c = Strings.mixHash(Strings.mixHash(Strings.mixHashLong(Boolean.hashCode(this.isShow) * 31, this.providerId, 31), 31, this.remoteId), 31, this.title);
        Integer year = this.year;
        return c + (year == null ? 0 : year.hashCode());
    }

    @Override
    public final String toString() {
        // Produces text such as TraktTarget(isShow=true, providerId=5, remoteId=..., title=...,
        // year=null).
        StringBuilder builder = new StringBuilder("TraktTarget(isShow=");
        builder.append(this.isShow);
        builder.append(", providerId=");
        builder.append(this.providerId);
        Strings.appendFields(builder, ", remoteId=", this.remoteId, ", title=", this.title);
        builder.append(", year=");
        builder.append(this.year);
        builder.append(")");
        return builder.toString();
    }
}
