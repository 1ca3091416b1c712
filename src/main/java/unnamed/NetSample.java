/*
 * An immutable snapshot of a network connection: its type, link rate, metered flag, measured rate,
 * time to first byte, and recent rebuffer and error counts. The constructor also copies three of
 * these into the alias fields rateKbps, latencyMs and cuts. Equality, hashing and toString use
 * only the seven original fields.
 */
package unnamed;

public final class NetSample {
    public final ConnectionType type;
    public final Integer linkKbps;
    public final boolean metered;
    public final Integer measuredKbps;
    public final Integer ttfbMs;
    public final int rebuffersRecent;
    public final int errorsRecent;
    /** The same values as the network panel reads them: measured rate, latency, rebuffers ("cuts"). */
    public final Integer rateKbps, latencyMs;
    public final int cuts;

    public NetSample(ConnectionType type, Integer linkKbps, boolean metered, Integer measuredKbps, Integer ttfbMs, int rebuffersRecent, int errorsRecent) {
        this.type = type;
        this.linkKbps = linkKbps;
        this.metered = metered;
        this.measuredKbps = measuredKbps;
        this.ttfbMs = ttfbMs;
        this.rebuffersRecent = rebuffersRecent;
        this.errorsRecent = errorsRecent;
        // The aliases always equal their source fields, so leaving them out of equals and hashCode
        // keeps the two consistent.
        this.rateKbps = measuredKbps;
        this.latencyMs = ttfbMs;
        this.cuts = rebuffersRecent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NetSample) {
                NetSample netSample = (NetSample)other;
                // type and the primitives are compared with ==, and the nullable Integers through
                // MediaUiUtils.isEqual. Every one of the seven fields must match.
                if(type == netSample.type
                    && MediaUiUtils.isEqual(linkKbps, netSample.linkKbps)
                    && metered == netSample.metered
                    && MediaUiUtils.isEqual(measuredKbps, netSample.measuredKbps)
                    && MediaUiUtils.isEqual(ttfbMs, netSample.ttfbMs)
                    && rebuffersRecent == netSample.rebuffersRecent
                    && errorsRecent == netSample.errorsRecent) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // type.hashCode throws NullPointerException if type is null, while each nullable Integer
        // contributes 0 when null.
        int result = type.hashCode() * 31;
        result = Strings.combineBoolean((result + (linkKbps == null ? 0 : linkKbps.hashCode())) * 31, 31, metered);
        result = (result + (measuredKbps == null ? 0 : measuredKbps.hashCode())) * 31;
        result = (result + (ttfbMs == null ? 0 : ttfbMs.hashCode())) * 31;
        result = Strings.hashInt(rebuffersRecent, result, 31);
        return Integer.hashCode(errorsRecent) + result;
    }

    @Override
    public final String toString() {
        // The alias fields are left out of the text because their values already appear under
        // their source names.
        return "NetSample(type="
            + type
            + ", linkKbps="
            + linkKbps
            + ", metered=" + metered
            + ", measuredKbps=" + measuredKbps
            + ", ttfbMs=" + ttfbMs
            + ", rebuffersRecent=" + rebuffersRecent
            + ", errorsRecent=" + errorsRecent + ")";
    }
}
