/*
 * Value holder for a cloud configuration whose equality, hash and text cover version, selfId,
 * devices and providers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CloudConfig {

    public final long version;
    public final String selfId;
    public final List devices;
    public final ArrayList providers;

    /**
     * Arguments come as providers before devices, the reverse of the field order, so callers must
     * not swap the two lists.
     */
    public CloudConfig(long version, String selfId, ArrayList providers, List devices) {
        this.version = version;
        this.selfId = selfId;
        this.devices = devices;
        this.providers = providers;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CloudConfig) {
                CloudConfig other = (CloudConfig) o;
                if (this.version == other.version && MediaUiUtils.isEqual(this.selfId, other.selfId) && this.devices.equals(other.devices) && this.providers.equals(other.providers)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int version = Long.hashCode(this.version) * 31;
        String selfId = this.selfId;
        // Example: version 1 and a null selfId give 1 * 31 = 31, plus 0, times 31 = 961 before
        // devices and providers are folded in.
        int hashCode = (version + (selfId == null ? 0 : selfId.hashCode())) * 31;
        // devices are mixed in by Strings.combineHash with factor 31, and the providers' hash is
        // added last without a further multiply.
        int devicesHash = Strings.combineHash(this.devices, hashCode, 31);
        return this.providers.hashCode() + devicesHash;
    }

    @Override
    public final String toString() {
        return Strings.labelBuilder(this.version, "CloudConfig(version=", ", selfId=", this.selfId).append(", devices=").append(this.devices).append(", providers=")
                .append(this.providers).append(")").toString();
    }
}
