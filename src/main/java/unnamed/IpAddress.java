/*
 * Immutable value pairing a host name and a time-to-live with a resolved InetAddress, exposed as
 * an AddressSource. Equality compares all three fields, and hashCode combines the same three, so
 * equal instances hash alike.
 */
package unnamed;

import java.net.InetAddress;

public final class IpAddress implements AddressSource {
    public final String name;
    public final int timeToLive;
    public final InetAddress address;

    public IpAddress(String str, int i, InetAddress inetAddress) {
        this.name = str;
        this.timeToLive = i;
        this.address = inetAddress;
    }

    @Override
    public final int timeToLive() {
        return this.timeToLive;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IpAddress) {
                IpAddress ipAddress = (IpAddress) obj;
                // Name and address are dereferenced without null checks, so an instance built with
                // either field null throws here.
                if (this.name.equals(ipAddress.name) && this.timeToLive == ipAddress.timeToLive && this.address.equals(ipAddress.address)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The address hash is added to a mix of the time-to-live and the name hash times 31, so
        // every field affects the result.
        return this.address.hashCode() + PresetRepository.mix(this.timeToLive, this.name.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "IpAddress(name=" + this.name + ", timeToLive=" + this.timeToLive + ", address=" + this.address + ")";
    }
}
