/*
 * Immutable record of sync progress: a required provider name plus an optional step, percent, part
 * and count. equals and hashCode cover all five fields, and toString prints them in Status(...)
 * form. The three-argument constructor fills only provider, step and percent, and getPhase returns
 * the step. INSTANCE re-exposes SyncRunning.INSTANCE under this class.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.SyncPart;

public final class SyncStatus {
    /** The memory cleanup's outcome "a sync is running" (SyncRunning), under the name the cleanup notifier reads. */
    public static final CleanupResult INSTANCE = SyncRunning.INSTANCE;

    public final String provider;
    public final String step;
    public final Integer percent;
    public final SyncPart part;
    public final Integer count;

    public SyncStatus(String provider, String step, Integer percent, SyncPart part, Integer count) {
        // provider must be non-null: getClass throws NullPointerException otherwise, and hashCode
        // dereferences it without a check.
        provider.getClass();
        this.provider = provider;
        this.step = step;
        this.percent = percent;
        this.part = part;
        this.count = count;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SyncStatus)) {
            return false;
        }
        SyncStatus other = (SyncStatus) o;
        if (!ObjectUtils.isEqual(provider, other.provider)) {
            return false;
        }
        if (!ObjectUtils.isEqual(step, other.step)) {
            return false;
        }
        if (!ObjectUtils.isEqual(percent, other.percent)) {
            return false;
        }
        // part is compared by reference, while the other fields go through ObjectUtils.isEqual.
        if (part != other.part) {
            return false;
        }
        if (!ObjectUtils.isEqual(count, other.count)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each later step multiplies by 31 before adding the next field's hash, and a null field
        // adds 0; provider and step are first combined by Strings.combine.
        int result = Strings.combine(provider.hashCode() * 31, 31, step);
        Integer percent = this.percent;
        int withPercent = (result + (percent == null ? 0 : percent.hashCode())) * 31;
        SyncPart part = this.part;
        int withPart = (withPercent + (part == null ? 0 : part.hashCode())) * 31;
        Integer count = this.count;
        return withPart + (count != null ? count.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return Strings.startBuilder("Status(provider=", provider, ", step=", step, ", percent=").append(percent).append(", part=").append(part)
                .append(", count=").append(count).append(")").toString();
    }

    /**
     * Takes percent first and leaves part and count null.
     */
    public SyncStatus(Integer percent, String provider, String step) {
        this(provider, step, percent, null, null);
    }

    /** The step, as the status pill reads it ("handshake", "exports", ...). */
    public final String getPhase() {
        return step;
    }
}
