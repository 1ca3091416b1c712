/*
 * Immutable value of four millisecond durations, with equality, hashing and text form over all
 * four fields; two instances are equal only when all four fields match.
 */
package unnamed;

public final class TtlSettings {
    public final long liveMs;
    public final long staleMs;
    public final long seriesMs;
    public final long expiresMs;

    public TtlSettings(long liveMs, long staleMs, long seriesMs, long expiresMs) {

        this.liveMs = liveMs;
        this.staleMs = staleMs;
        this.seriesMs = seriesMs;
        this.expiresMs = expiresMs;
    }

    @Override
    public String toString() {
        StringBuilder builder = Strings.startBuilder(this.liveMs, "Ttl(liveMs=", "");
        builder.append(this.staleMs);
        Strings.appendLong(builder, ", seriesMs=", this.seriesMs, "");
        return Strings.finishLong(this.expiresMs, ")", builder);
    }

    @Override
    public int hashCode() {
        // Starts from liveMs's hash times 31, folds in staleMs and seriesMs through hashLong with
        // 31 each time, and adds expiresMs's hash last, so every field affects the result.
        int hash = Strings.hashLong(Strings.hashLong(Long.hashCode(this.liveMs) * 31, this.staleMs, 31), this.seriesMs, 31);
        return Long.hashCode(this.expiresMs) + hash;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TtlSettings)) {
            return false;
        } else {
            TtlSettings settings = (TtlSettings)other;
            // Fields are compared in declaration order by exact long equality, and the method
            // returns at the first difference.
            if (this.liveMs != settings.liveMs) {
                return false;
            } else if (this.staleMs != settings.staleMs) {
                return false;
            } else if (this.seriesMs != settings.seriesMs) {
                return false;
            } else {
                return this.expiresMs == settings.expiresMs;
            }
        }
    }
}
