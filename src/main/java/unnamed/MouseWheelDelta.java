/*
 * Scroll delta paired with a timestamp: combine merges two deltas into a new one, and equals and
 * hashCode use the value, compared through TimeValue, together with the time.
 */
package unnamed;

/** Accumulated mouse wheel scroll delta. */
public final class MouseWheelDelta {

    public final long value;

    public final long timeMillis;

    public MouseWheelDelta(long value, long timeMillis) {
        this.value = value;
        this.timeMillis = timeMillis;
    }

    public final MouseWheelDelta combine(MouseWheelDelta other) {
        // Sums the values with TimeValue.plus and keeps the later time, e.g. times 100 and 250
        // give 250; neither operand is changed.
        return new MouseWheelDelta(TimeValue.plus(this.value, other.value), Math.max(this.timeMillis, other.timeMillis));
    }

    @Override
    public String toString() {
        return "MouseWheelScrollDelta(value=" + TimeValue.asString(this.value) + ", timeMillis=" + this.timeMillis + ", shouldApplyImmediately=false)";
    }

    @Override
    public int hashCode() {
        // Mixes value and timeMillis with multiplier 31 and adds a fixed constant, consistent with
        // equals over the same two fields.
        return (Long.hashCode(this.timeMillis) + Long.hashCode(this.value) * 31) * 31 + 1237;
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else {
            if (other instanceof MouseWheelDelta) {
                MouseWheelDelta that = (MouseWheelDelta) other;
                if (TimeValue.isEqual(this.value, that.value) && this.timeMillis == that.timeMillis) {
                    result = true;
                    return result;
                }
            }

            result = false;
        }

        return result;
    }
}
