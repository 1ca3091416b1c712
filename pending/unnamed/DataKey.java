/*
 * Immutable key over a state reference, an owner and a tag, with its hash computed once in the
 * constructor.
 */
package unnamed;

import java.util.Objects;

public final class DataKey {
    public final SourceRef state;
    public final KeyOwner owner;
    public final String tag;
    public final int hash;

    public DataKey(SourceRef state, KeyOwner owner, String tag) {
        this.state = state;
        this.owner = owner;
        this.tag = tag;
        this.hash = Objects.hash(state, owner, tag, (Object) null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DataKey)) {
            return false;
        }
        DataKey dataKey = (DataKey) obj;
        // state matches by identity and tag null-tolerantly, while owner uses equals and so must
        // be non-null; keys equal here also share a cached hash.
        return this.state == dataKey.state && this.owner.equals(dataKey.owner) && Objects.equals(this.tag, dataKey.tag);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
