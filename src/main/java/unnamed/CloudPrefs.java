/*
 * Value type for a langs list, a disabled map and an updatedAt timestamp, with equals, hashCode
 * and toString built over all three fields.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class CloudPrefs {
    public final List langs;
    public final LinkedHashMap disabled;
    public final long updatedAt;

    public CloudPrefs(List langs, LinkedHashMap disabled, long updatedAt) {
        this.langs = langs;
        this.disabled = disabled;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloudPrefs)) {
            return false;
        }
        CloudPrefs cloudPrefs = (CloudPrefs) obj;
        // langs may be null and goes through Errors.areEqual, but disabled must be non-null
        // because equals is called on it directly.
        if (!Errors.areEqual(this.langs, cloudPrefs.langs) || !this.disabled.equals(cloudPrefs.disabled) || this.updatedAt != cloudPrefs.updatedAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination with null langs counted as 0; for example part hashes
        // 0, 5 and 7 give (0 * 31 + 5) * 31 + 7 = 162.
        int result = this.langs == null ? 0 : this.langs.hashCode();
        return (((result * 31) + this.disabled.hashCode()) * 31) + Long.hashCode(this.updatedAt);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CloudPrefs(langs=").append(this.langs).append(", disabled=").append(this.disabled)
                .append(", updatedAt=");
        // Strings.appendTail receives the timestamp and the closing parenthesis to finish the
        // text.
        return Strings.appendTail(this.updatedAt, ")", builder);
    }
}
