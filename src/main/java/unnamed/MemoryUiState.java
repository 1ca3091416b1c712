/*
 * Immutable snapshot of five values: usage, RAM stats, a limited flag, an auto-cache byte count
 * and the running action. copy builds a modified snapshot from chosen fields, and equals, hashCode
 * and toString cover all five.
 */
package unnamed;

public final class MemoryUiState {
    public final MemoryUsage usage;
    public final MemoryStats ram;
    public final boolean limited;
    public final long autoCacheBytes;
    public final MemoryAction busy;

    public MemoryUiState(MemoryUsage usage, MemoryStats ram, boolean limited, long autoCacheBytes,
            MemoryAction busy) {
        this.usage = usage;
        this.ram = ram;
        this.limited = limited;
        this.autoCacheBytes = autoCacheBytes;
        this.busy = busy;
    }

    /** The running action (busy), as the view model reads it. */
    public MemoryAction getRunningAction() {
        return busy;
    }

    /** Copies {@code source}, taking each value whose bit is set in {@code mask} from the source. */
    public static MemoryUiState copy(MemoryUiState source,
                                     MemoryUsage usage,
                                     MemoryStats ram,
                                     boolean limited,
                                     long autoCacheBytes,
                                     MemoryAction busy,
                                     int mask) {
        // Bit 1 keeps usage, 2 keeps ram, 4 keeps limited, 8 keeps autoCacheBytes and 0x10 keeps
        // busy; e.g. mask 0x11 = 17 keeps usage and busy from source and takes the other three
        // from the arguments.
        if ((mask & 1) != 0) {
            usage = source.usage;
        }
        if ((mask & 2) != 0) {
            ram = source.ram;
        }
        if ((mask & 4) != 0) {
            limited = source.limited;
        }
        if ((mask & 8) != 0) {
            autoCacheBytes = source.autoCacheBytes;
        }
        if ((mask & 0x10) != 0) {
            busy = source.busy;
        }
        MemoryUiState moved = source;
        // Dereferences source even when mask is 0 and no field was read, so a null source always
        // throws NullPointerException.
        moved.getClass();
        return new MemoryUiState(usage, ram, limited, autoCacheBytes, busy);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemoryUiState)) {
            return false;
        }
        MemoryUiState that = (MemoryUiState) other;
        // usage and ram may be null, so they are compared through ObjectUtils.isEqual.
        if (!ObjectUtils.isEqual(this.usage, that.usage)) {
            return false;
        }
        if (!ObjectUtils.isEqual(this.ram, that.ram)) {
            return false;
        }
        if (this.limited != that.limited) {
            return false;
        }
        if (this.autoCacheBytes != that.autoCacheBytes) {
            return false;
        }
        // Compares busy by reference, not with equals.
        return this.busy == that.busy;
    }

    @Override
    public int hashCode() {
        MemoryUsage usageVal = this.usage;
        int result = (usageVal == null ? 0 : usageVal.hashCode()) * 31;
        MemoryStats ramVal = this.ram;
        // Hashes usage and ram (0 for null) with multiplier 31, then folds in limited through
        // combineBoolean and autoCacheBytes through hashWithLong before adding busy's hash.
        result = Strings.hashWithLong(
                Strings.combineBoolean((result + (ramVal == null ? 0 : ramVal.hashCode())) * 31, 31, this.limited),
                this.autoCacheBytes, 31);
        MemoryAction filterState = this.busy;
        return result + (filterState != null ? filterState.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The printed name is MemoryUi, not the class name.
        return "MemoryUi(usage=" + this.usage + ", ram=" + this.ram + ", limited=" + this.limited + ", autoCacheBytes=" + this.autoCacheBytes + ", busy=" + this.busy + ")";
    }
}
