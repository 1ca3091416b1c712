/*
 * Validated, immutable description of a service endpoint: canonical host, optional ALPN ids, port,
 * address hints and an optional echConfigList. The constructor rejects bad hosts and ports.
 * equals, hashCode and toString read the same five fields, and toString leaves out values that are
 * at their defaults.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ServiceMetadata extends HostKeyBase {
    public final List alpnIds;
    public final DnsName echConfigList;
    public final String host;
    public final List ipAddressHints;
    public final int port;

    /**
     * The host is canonicalized first, and a null result aborts through
     * Errors.throwIllegalArgument with the raw input, before any port check.
     */
    public ServiceMetadata(String str, ArrayList arrayList, int i, List list, DnsName dnsName) {
        this.echConfigList = dnsName;
        String b2 = HostNames.canonicalize(str);
        if (b2 == null) {
            Errors.throwIllegalArgument("unexpected hostname: ".concat(str));
            throw null;
        }
        this.host = b2;
        // Port -1 means unset and becomes 443; otherwise only 1 to 65535 pass, so 8443 is kept
        // while 0 or 65536 fail.
        if (i == -1) {
            i = 443;
        } else if (1 > i || i >= 65536) {
            Errors.throwIllegalArgument(Strings.concatInt(i, "unexpected port: "));
            throw null;
        }
        this.port = i;
        // alpnIds stays null when none were given, and toString then leaves it out.
        this.alpnIds = arrayList != null ? CollectionsKt.toList(arrayList) : null;
        this.ipAddressHints = CollectionsKt.toList(list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ServiceMetadata) {
            ServiceMetadata serviceMetadata = (ServiceMetadata) obj;
            if (serviceMetadata.host.equals(this.host) && MediaUiUtils.equalsNullable(serviceMetadata.alpnIds, this.alpnIds) && serviceMetadata.port == this.port && serviceMetadata.ipAddressHints.equals(this.ipAddressHints) && MediaUiUtils.equalsNullable(serviceMetadata.echConfigList, this.echConfigList)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int c2 = Strings.hashCombine(527, 31, this.host);
        List list = this.alpnIds;
        // Fields are folded in with multiplier 31 in the order host, alpnIds, port,
        // ipAddressHints, echConfigList, and nullable fields that are null add 0.
        int b2 = Strings.combine(this.ipAddressHints, (((c2 + (list != null ? list.hashCode() : 0)) * 31) + this.port) * 31, 31);
        DnsName dnsName = this.echConfigList;
        return b2 + (dnsName != null ? dnsName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(32);
        sb.append("ServiceMetadata{");
        sb.append(this.host);
        List list = this.alpnIds;
        if (list != null) {
            sb.append(", alpnIds=");
            sb.append(list);
        }
        int i = this.port;
        // With the default port 443 the port is left out, so output of the form
        // ServiceMetadata{host} means port 443 and no other extras.
        if (i != 443) {
            sb.append(", port=");
            sb.append(i);
        }
        List list2 = this.ipAddressHints;
        if (!list2.isEmpty()) {
            sb.append(", ipAddressHints=[");
            sb.append(CollectionsKt.joinToString(list2, null, null, null, new ResultTransformer((byte) 22), 31));
            sb.append("]");
        }
        DnsName dnsName = this.echConfigList;
        if (dnsName != null) {
            sb.append(", echConfigList=");
            sb.append(dnsName.describe());
        }
        sb.append("}");
        return sb.toString();
    }
}
