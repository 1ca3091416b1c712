/*
 * Holds one immutable playback entry: the provider id, the kind and remote ids, display strings,
 * the stream URL, a progress double and two long values. equals, hashCode and toString each cover
 * all ten fields, so two hits are equal only when every field matches.
 */
package unnamed;

public final class PlaybackHit {

    public final long providerId;

    public final String kind;

    public final String remoteId;

    public final String title;

    public final String poster;

    public final String streamUrl;

    public final String parentRemoteId;

    public final double progress;

    public final long pausedAt;

    public final long durationMs;

    /**
     * remoteId, title and streamUrl are null-checked through getClass, so a null in any of them
     * throws NullPointerException. poster and parentRemoteId are left unchecked and may be null.
     */
    public PlaybackHit(final long providerId, final String kind, final String remoteId, final String title, final String poster, final String streamUrl, final String parentRemoteId, final double progress, final long pausedAt, final long durationMs) {
        remoteId.getClass();
        title.getClass();
        streamUrl.getClass();
        this.providerId = providerId;
        this.kind = kind;
        this.remoteId = remoteId;
        this.title = title;
        this.poster = poster;
        this.streamUrl = streamUrl;
        this.parentRemoteId = parentRemoteId;
        this.progress = progress;
        this.pausedAt = pausedAt;
        this.durationMs = durationMs;
    }

    /**
     * Fields are compared in declaration order and the first mismatch returns false. Using
     * Double.compare for progress treats NaN as equal to itself and 0.0 as different from -0.0,
     * which matches Double.hashCode and keeps equals consistent with hashCode.
     */
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof PlaybackHit)) {
                return false;
            }
            final PlaybackHit other = (PlaybackHit)o;
            if (this.providerId != other.providerId) {
                return false;
            }
            if (!this.kind.equals(other.kind)) {
                return false;
            }
            if (!ue2.s(this.remoteId, other.remoteId)) {
                return false;
            }
            if (!ue2.s(this.title, other.title)) {
                return false;
            }
            if (!ue2.s(this.poster, other.poster)) {
                return false;
            }
            if (!ue2.s(this.streamUrl, other.streamUrl)) {
                return false;
            }
            if (!ue2.s(this.parentRemoteId, other.parentRemoteId)) {
                return false;
            }
            if (Double.compare(this.progress, other.progress) != 0) {
                return false;
            }
            if (this.pausedAt != other.pausedAt) {
                return false;
            }
            if (this.durationMs != other.durationMs) {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds the fields in the same order that equals compares them, multiplying by 31 between
     * steps. A null poster or parentRemoteId adds 0, so equal objects with nulls in the same
     * places hash alike.
     */
    public final int hashCode() {
        final int combined = Strings.combine(Strings.combine(Strings.combine(Long.hashCode(this.providerId) * 31, 31, this.kind), 31, this.remoteId), 31, this.title);
        final String poster = this.poster;
        int posterHash;
        if (poster == null) {
            posterHash = 0;
        }
        else {
            posterHash = poster.hashCode();
        }
        final int withStream = Strings.combine((combined + posterHash) * 31, 31, this.streamUrl);
        final String parentRemoteId = this.parentRemoteId;
        int parentHash;
        if (parentRemoteId != null) {
            parentHash = parentRemoteId.hashCode();
        }
        else {
            parentHash = 0;
        }
        final int withParent = (withStream + parentHash) * 31;
        final int withPausedAt = Strings.combineLong((Double.hashCode(this.progress) + withParent) * 31, this.pausedAt, 31);
        return Long.hashCode(this.durationMs) + withPausedAt;
    }

    /**
     * Builds "PlaybackHit(providerId=..., kind=..., ...)" in field order, so a null string field
     * appears as null.
     */
    public final String toString() {
        final StringBuilder sb = Strings.startBuilder(this.providerId, "PlaybackHit(providerId=", ", kind=", this.kind);
        Strings.appendFields(sb, ", remoteId=", this.remoteId, ", title=", this.title);
        Strings.appendFields(sb, ", poster=", this.poster, ", streamUrl=", this.streamUrl);
        sb.append(", parentRemoteId=");
        sb.append(this.parentRemoteId);
        sb.append(", progress=");
        sb.append(this.progress);
        Strings.appendLongPair(sb, ", pausedAt=", this.pausedAt, ", durationMs=");
        return Strings.finishBuilder(this.durationMs, ")", sb);
    }
}
