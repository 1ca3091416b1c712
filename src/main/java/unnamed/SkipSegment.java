/*
 * Holds one skip range of a media item: a kind that may be null, a start in milliseconds and an
 * optional end. The type and generic fields are derived from the kind in the constructor. equals
 * and hashCode use only kind, startMs and endMs, so two segments that differ only in those derived
 * fields cannot exist.
 */
package unnamed;

public final class SkipSegment {
    public final SkipKind kind;
    public final long startMs;
    public final Long endMs;
    /** kind under the player screen's name; generic when the segment has no kind. */
    public final SkipKind type;
    public final boolean generic;

    public SkipSegment(SkipKind skipKind, long startMs, Long endMs) {
        this.kind = skipKind;
        this.startMs = startMs;
        this.endMs = endMs;
        this.type = skipKind;
        this.generic = skipKind == null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkipSegment)) {
            return false;
        }
        SkipSegment skipSegment = (SkipSegment) obj;
        // The end values are compared through ue2.s, which is given the two Long values that may
        // be null.
        return this.kind == skipSegment.kind && this.startMs == skipSegment.startMs && ue2.s(this.endMs, skipSegment.endMs);
    }

    @Override
    public final int hashCode() {
        // A null kind or a null end each contribute 0 to the hash.
        int iMix = Strings.mix((this.kind == null ? 0 : this.kind.hashCode()) * 31, this.startMs, 31);
        Long l = this.endMs;
        return iMix + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        return "SkipSegment(kind=" + this.kind + ", startMs=" + this.startMs + ", endMs=" + this.endMs + ")";
    }
}
