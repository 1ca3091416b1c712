/*
 * Value key pairing a canonicalized host name with an InetAddress; equality and hashing combine
 * both parts, and toString renders them as name/address.
 */
package unnamed;

import java.net.InetAddress;

public final class HostAddressKey extends HostKeyBase {

    public final String hostName;
    public final InetAddress address;

    public HostAddressKey(String hostName, InetAddress address) {
        this.address = address;
        // A null result rejects the name, and the constructor fails rather than store it, so
        // hostName is never null once construction succeeds.
        String sanitizedHostName = HostNames.canonicalize(hostName);
        if (sanitizedHostName != null) {
            this.hostName = sanitizedHostName;
        } else {
            // fail() always throws
            Errors.fail("unexpected hostname: " + hostName);
            // Ends this branch for Java's definite-assignment rules on the final hostName field;
            // fail itself never returns.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof HostAddressKey) {
            HostAddressKey other = (HostAddressKey) o;
            if (other.hostName.equals(this.hostName) && ObjectUtils.isEqual(other.address, this.address)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: a name hash of 5 and an address hash of 7 give 31*5+7 = 162.
        return (31 * this.hostName.hashCode()) + this.address.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(this.hostName);
        sb.append('/');
        // getHostAddress yields the textual IP, so a key prints as the name, a slash, then the
        // literal address.
        sb.append(this.address.getHostAddress());
        return sb.toString();
    }
}
