/*
 * Value object describing one media item from a provider, with equality and hashing over all eight
 * fields and a readable string form. The nine-argument constructor takes a bit mask that can blank
 * the two trailing optional fields.
 */
package unnamed;

public class MediaItem2 {
    public final long providerId;
    public final String kind;
    public final String remoteId;
    public final String title;
    public final String poster;
    public final String streamUrl;
    public final String parentRemoteId;
    public final String badge;

    public MediaItem2(long providerId, String kind, String remoteId, String title, String poster, String streamUrl,
            String parentRemoteId, String badge) {
        this.providerId = providerId;
        this.kind = kind;
        this.remoteId = remoteId;
        this.title = title;
        this.poster = poster;
        this.streamUrl = streamUrl;
        this.parentRemoteId = parentRemoteId;
        this.badge = badge;
    }

    /** The kind, under the name the phone remote's ApiHandler reads. */
    public final String getType() {
        return kind;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order, providerId by value and the strings through
        // equalsNullable, so two items with the same ids but different titles are not equal.
        if (this == other) return true;
        if (!(other instanceof MediaItem2)) return false;
        MediaItem2 it = (MediaItem2) other;
        if (this.providerId != it.providerId) return false;
        if (!MediaUiUtils.equalsNullable(this.kind, it.kind)) return false;
        if (!MediaUiUtils.equalsNullable(this.remoteId, it.remoteId)) return false;
        if (!MediaUiUtils.equalsNullable(this.title, it.title)) return false;
        if (!MediaUiUtils.equalsNullable(this.poster, it.poster)) return false;
        if (!MediaUiUtils.equalsNullable(this.streamUrl, it.streamUrl)) return false;
        if (!MediaUiUtils.equalsNullable(this.parentRemoteId, it.parentRemoteId)) return false;
        if (!MediaUiUtils.equalsNullable(this.badge, it.badge)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31, and the last three strings add 0 when null,
        // so items that are equal under equals hash alike.
        int result = Strings.combine(Strings.combine(Strings.combine(Long.hashCode(this.providerId) * 31, 31, this.kind), 31, this.remoteId), 31, this.title);
        String poster = this.poster;
        int withStream = Strings.combine((result + (poster == null ? 0 : poster.hashCode())) * 31, 31, this.streamUrl);
        String parentRemoteId = this.parentRemoteId;
        int withParent = (withStream + (parentRemoteId == null ? 0 : parentRemoteId.hashCode())) * 31;
        String badge = this.badge;
        return withParent + (badge != null ? badge.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed name is Item, not the class name, as in Item(providerId=3, kind=...,
        // badge=null).
        StringBuilder sb = Strings.buildPrefix(this.providerId, "Item(providerId=", ", kind=", this.kind);
        Strings.appendFields(sb, ", remoteId=", this.remoteId, ", title=", this.title);
        Strings.appendFields(sb, ", poster=", this.poster, ", streamUrl=", this.streamUrl);
        Strings.appendFields(sb, ", parentRemoteId=", this.parentRemoteId, ", badge=", this.badge);
        return sb.append(")").toString();
    }

    // Bits 0x40 and 0x80 of the mask leave parentRemoteId and badge unset.
    public MediaItem2(long providerId, String kind, String remoteId, String title, String poster, String streamUrl,
            String parentRemoteId, String badge, int mask) {
        // Only those two bits are read; for example, mask 0x40 keeps the badge, 0xC0 drops both,
        // and mask 0 passes every argument through.
        this(providerId, kind, remoteId, title, poster, streamUrl, (mask & 0x40) != 0 ? null : parentRemoteId,
                (mask & 0x80) != 0 ? null : badge);
    }
}
