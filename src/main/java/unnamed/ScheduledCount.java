/*
 * ScheduleState value holding one count, with value equality on that count. Its text is built by
 * Strings.surround from the count, a Scheduled(count= prefix and a closing parenthesis.
 */
package unnamed;

public final class ScheduledCount implements ScheduleState {
    public final int count;

    public ScheduledCount(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ScheduledCount)) return false;
        ScheduledCount o = (ScheduledCount) obj;
        return this.count == o.count;
    }

    @Override
    public final int hashCode() {
        // Matches equals: equal counts always give equal hashes.
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return Strings.surround(this.count, "Scheduled(count=", ")");
    }
}
