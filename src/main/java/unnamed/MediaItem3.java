/*
 * Immutable media item record made of kind, provider id, remote id, title, optional poster and an
 * added key. Equality, hashing and text are all built from these six fields.
 */
package unnamed;

public final class MediaItem3 {
    public final MediaType2 kind;
    public final long providerId;
    public final String remoteId;
    public final String title;
    public final String poster;
    public final long addedKey;

    public MediaItem3(MediaType2 kind, long providerId, String remoteId, String title, String poster, long addedKey) {
        // getClass on a null reference throws NullPointerException, so remoteId and title must be
        // non-null; poster may be null.
        remoteId.getClass();
        title.getClass();
        this.kind = kind;
        this.providerId = providerId;
        this.remoteId = remoteId;
        this.title = title;
        this.poster = poster;
        this.addedKey = addedKey;
    }

    @Override
    public final boolean equals(Object obj) {
        MediaItem3 otherItem;
        // The same reference is equal at once. Otherwise every field must match, with kind
        // compared by reference and the longs by value.
        if (this != obj) {
            if (obj instanceof MediaItem3) {
                otherItem = (MediaItem3) obj;
                if (kind != otherItem.kind
                        || providerId != otherItem.providerId
                        || !MediaUiUtils.isEqual(remoteId, otherItem.remoteId)
                        || !MediaUiUtils.isEqual(title, otherItem.title)
                        || !MediaUiUtils.isEqual(poster, otherItem.poster)
                        || addedKey != otherItem.addedKey
                ) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and a null poster adds 0.
        // addedKey is added last through Long.hashCode.
        return Long.hashCode(addedKey) + ((Strings.combineString(Strings.combineString(Strings.combineLong(kind.hashCode() * 31, providerId, 31), 31, remoteId), 31, title) + (poster == null ? 0 : poster.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The text is built field by field as Item(kind=…, providerId=…, …), and
        // StringBuilder.append prints a null poster as null.
        StringBuilder builder = new StringBuilder("Item(kind=");
        builder.append(kind);
        builder.append(", providerId=");
        builder.append(providerId);
        Strings.appendFields(builder, ", remoteId=", remoteId, ", title=", title);
        StringBuilder builder4 = builder.append(", poster=").append(poster).append(", addedKey=");
        return Strings.finishLong(addedKey, ")", builder4);
    }
}
