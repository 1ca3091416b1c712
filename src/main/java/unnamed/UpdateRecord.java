/*
 * A value record that pairs a local id with a CloudProvider and a renameLocal flag. Equality and
 * the hash both use all three fields.
 */
package unnamed;

public final class UpdateRecord implements UpdateRecordType {
    public final long localId;
    public final CloudProvider cloud;
    public final boolean renameLocal;

    public UpdateRecord(long localId, CloudProvider cloudProvider, boolean renameLocal) {
        this.localId = localId;
        this.cloud = cloudProvider;
        this.renameLocal = renameLocal;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            // cloud is compared with equals, so it must be non-null, or equals and hashCode throw
            // NullPointerException.
            if (!(object instanceof UpdateRecord) || this.localId != ((UpdateRecord)object).localId || !this.cloud.equals(((UpdateRecord)object).cloud) || this.renameLocal != ((UpdateRecord)object).renameLocal) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is (hash(localId)·31 + hash(cloud))·31 + hash(renameLocal). For example,
        // localId 1, a cloud that hashes to 0 and renameLocal false give (31 + 0)·31 + 1237 =
        // 2198.
        return Boolean.hashCode(this.renameLocal) + (Long.hashCode(this.localId) * 31 + this.cloud.hashCode()) * 31;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Update(localId=");
        stringBuilder.append(this.localId);
        stringBuilder.append(", cloud=");
        stringBuilder.append(this.cloud);
        stringBuilder.append(", renameLocal=");
        stringBuilder.append(this.renameLocal);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
