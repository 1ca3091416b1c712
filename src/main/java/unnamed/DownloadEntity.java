/*
 * Immutable record of one download: its row id, the provider and remote item it belongs to,
 * display text and artwork, optional season and episode numbers, a source hash, the local file
 * path, total and done byte counts, a state string, an error string and a creation time. Alias
 * getters expose some fields under other names, and getKey joins three fields into one string.
 * equals, hashCode and toString all cover the same sixteen fields, so two instances are equal only
 * when every field matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadEntity {
    /**
     * Row identifier; getId returns it and toString prints it under the label id.
     */
    public final long entityId;
    public final long providerId;
    public final String kind;
    public final String remoteId;
    public final String parentRemoteId;
    public final String title;
    public final String poster;
    /**
     * Season and episode are boxed so they may be null; equals compares them null-safely and
     * hashCode counts a null as 0.
     */
    public final Integer season;
    public final Integer episode;
    public final String urlHash;
    public final String filePath;
    /**
     * Stored as given: nothing here keeps doneBytes at or below totalBytes, or either of them at
     * or above zero.
     */
    public final long totalBytes;
    public final long doneBytes;
    public final String state;
    public final String error;
    public final long createdAt;

    /**
     * Copies every argument into its field without checks, so null strings and negative counts are
     * kept exactly as passed.
     */
    public DownloadEntity(
            long entityId,
            long providerId,
            String kind,
            String remoteId,
            String parentRemoteId,
            String title,
            String poster,
            Integer season,
            Integer episode,
            String urlHash,
            String filePath,
            long totalBytes,
            long doneBytes,
            String state,
            String error,
            long createdAt) {
        this.entityId = entityId;
        this.providerId = providerId;
        this.kind = kind;
        this.remoteId = remoteId;
        this.parentRemoteId = parentRemoteId;
        this.title = title;
        this.poster = poster;
        this.season = season;
        this.episode = episode;
        this.urlHash = urlHash;
        this.filePath = filePath;
        this.totalBytes = totalBytes;
        this.doneBytes = doneBytes;
        this.state = state;
        this.error = error;
        this.createdAt = createdAt;
    }

    // The repository and the worker read these fields under their own names.
    public final long getId() { return entityId; }
    public final String getStatus() { return state; }
    public final String getReason() { return error; }
    /** The player's resume key of this item (kind:providerId:remoteId). */
    public final String getKey() { return kind + ":" + providerId + ":" + remoteId; }
    /**
     * The source key is the url hash itself, not a value derived from it.
     */
    public final String getSourceKey() { return urlHash; }
    public final long getDownloadedBytes() { return doneBytes; }

    /**
     * Checks identity first, then type, then each field in declaration order, and stops at the
     * first difference; reference fields go through Intrinsics.areEqual so two nulls count as
     * equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // The pattern test also rejects null, since instanceof is false for it.
        if (!(o instanceof DownloadEntity downloadEntity)) {
            return false;
        }
        if (this.entityId != downloadEntity.entityId) return false;
        if (this.providerId != downloadEntity.providerId) return false;
        if (!Intrinsics.areEqual(this.kind, downloadEntity.kind)) return false;
        if (!Intrinsics.areEqual(this.remoteId, downloadEntity.remoteId)) return false;
        if (!Intrinsics.areEqual(this.parentRemoteId, downloadEntity.parentRemoteId)) return false;
        if (!Intrinsics.areEqual(this.title, downloadEntity.title)) return false;
        if (!Intrinsics.areEqual(this.poster, downloadEntity.poster)) return false;
        if (!Intrinsics.areEqual(this.season, downloadEntity.season)) return false;
        if (!Intrinsics.areEqual(this.episode, downloadEntity.episode)) return false;
        if (!Intrinsics.areEqual(this.urlHash, downloadEntity.urlHash)) return false;
        if (!Intrinsics.areEqual(this.filePath, downloadEntity.filePath)) return false;
        if (this.totalBytes != downloadEntity.totalBytes) return false;
        if (this.doneBytes != downloadEntity.doneBytes) return false;
        if (!Intrinsics.areEqual(this.state, downloadEntity.state)) return false;
        if (!Intrinsics.areEqual(this.error, downloadEntity.error)) return false;
        return this.createdAt == downloadEntity.createdAt;
    }

    /**
     * Folds the fields in the same order equals checks them, so equal instances always get the
     * same hash; the inline steps multiply the running value by 31, and the nullable fields
     * handled inline here (parentRemoteId, poster, season, episode, error) add 0 when null.
     */
    @Override
    public final int hashCode() {
        int hashCodeG = Strings.mixString(Strings.mixString(Strings.mixLong(Long.hashCode(this.entityId) * 31, this.providerId, 31), 31, this.kind), 31, this.remoteId);
        String str = this.parentRemoteId;
        int iG = Strings.mixString((hashCodeG + (str == null ? 0 : str.hashCode())) * 31, 31, this.title);
        String str2 = this.poster;
        int hashCode = (iG + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.season;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.episode;
        int hashCodeD = Strings.mixString(Strings.mixLong(Strings.mixLong(Strings.mixString(Strings.mixString((hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31, 31, this.urlHash), 31, this.filePath), this.totalBytes, 31), this.doneBytes, 31), 31, this.state);
        String str3 = this.error;
        // createdAt is added last, without a further multiplication by 31.
        return Long.hashCode(this.createdAt) + ((hashCodeD + (str3 != null ? str3.hashCode() : 0)) * 31);
    }

    /**
     * Produces a string of the form DownloadEntity(id=..., providerId=..., kind=..., ...,
     * createdAt=...); fields appended directly, such as season, state and error, print a null as
     * the text null.
     */
    @Override
    public final String toString() {
        StringBuilder sbT = Strings.builderWithLong(this.entityId, "DownloadEntity(id=", ", providerId=");
        sbT.append(this.providerId);
        sbT.append(", kind=");
        sbT.append(this.kind);
        Strings.appendFields(sbT, ", remoteId=", this.remoteId, ", parentRemoteId=", this.parentRemoteId);
        Strings.appendFields(sbT, ", title=", this.title, ", poster=", this.poster);
        sbT.append(", season=");
        sbT.append(this.season);
        sbT.append(", episode=");
        sbT.append(this.episode);
        Strings.appendFields(sbT, ", urlHash=", this.urlHash, ", filePath=", this.filePath);
        Strings.appendLong(sbT, ", totalBytes=", this.totalBytes, ", doneBytes=");
        StringBuilder sbEnd = sbT.append(this.doneBytes).append(", state=").append(this.state).append(", error=").append(this.error)
                .append(", createdAt=");
        return Strings.finishWithLong(this.createdAt, ")", sbEnd);
    }
}
