/*
 * Value holder for a text run with start, end and a right-to-left flag; two runs are equal only
 * when all three fields match.
 */
package unnamed;

public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BidiRun)) return false;
        BidiRun other = (BidiRun) obj;
        if (this.start != other.start) return false;
        if (this.end != other.end) return false;
        return this.isRtl == other.isRtl;
    }

    @Override
    public int hashCode() {
        // start*31 seeds the hash, Strings.hashStep folds in end, and the flag's hash is added
        // last, so equal runs hash equally.
        int result = Integer.hashCode(this.start) * 31;
        int combined = Strings.hashStep(this.end, result, 31);
        return Boolean.hashCode(this.isRtl) + combined;
    }

    @Override
    public String toString() {
        return StringsKt.finish(StringsKt.buildPrefix("BidiRun(start=", this.start, ", end=", this.end, ", isRtl="), this.isRtl, ")");
    }
}
