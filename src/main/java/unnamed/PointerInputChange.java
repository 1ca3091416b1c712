/*
 * Holds one pointer's current and previous samples (time, position, pressed state, pressure), its
 * scroll, scale and pan values, and optional historical samples. Consumption can be shared: when
 * parent is set, consume and isConsumed act on the topmost object of the parent chain instead of
 * on this one. toString reports that shared consumed state and formats the packed long values with
 * TimeValue.toDisplayString.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputChange {
    /**
     * When non-null, consume and isConsumed delegate up this chain, so every change with the same
     * root shares one consumed state.
     */
    public PointerInputChange parent;
    /**
     * May be null, in which case getHistorical returns an empty list.
     */
    public ArrayList historical;
    public long historicalIndex;
    public final long pointerId;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public final byte type;
    public final long scrollDelta;
    public final float scaleFactor;
    public final long panOffset;
    public boolean consumedLocally;
    public boolean consumedInternal;

    public PointerInputChange(long pointerId, long uptimeMillis, long position, boolean pressed, float pressure,
                              long previousUptimeMillis, long previousPosition, boolean previousPressed,
                              boolean consumed, int type, long scrollDelta, float scaleFactor, long panOffset) {
        this.pointerId = pointerId;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        // Only the low 8 bits of the int type are kept.
        this.type = (byte) type;
        this.scrollDelta = scrollDelta;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        // Only reads TimeValue.Companion, which throws if it is null and otherwise has no effect.
        TimeValue.Companion.getClass();
        this.historicalIndex = 0L;
        
        // Both flags start from the same argument; consume sets both, and isConsumed is true if
        // either is set.
        this.consumedLocally = consumed;
        this.consumedInternal = consumed;
    }

    public PointerInputChange(long pointerId, long uptimeMillis, long position, boolean pressed, float pressure,
                              long previousUptimeMillis, long previousPosition, boolean previousPressed,
                              int type, ArrayList historical, long scrollDelta, float scaleFactor,
                              long panOffset, long historicalIndex) {
        // This constructor always starts unconsumed, then sets the history list and index.
        this(pointerId, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition,
                previousPressed, false, type, scrollDelta, scaleFactor, panOffset);
        this.historical = historical;
        this.historicalIndex = historicalIndex;
    }

    /**
     * Recurses up the parent links, so only the root's flags ever change, and the recursion depth
     * equals the chain length.
     */
    public final void consume() {
        PointerInputChange p = this.parent;
        if (p == null) {
            this.consumedLocally = true;
            this.consumedInternal = true;
        } else {
            if (p != null) {
                p.consume();
            }
        }
    }

    public final List getHistorical() {
        List hist = this.historical;
        return hist == null ? EmptyValues.EMPTY_LIST : hist;
    }

    /**
     * Reads the root's flags when a parent exists, matching where consume writes them.
     */
    public final boolean isConsumed() {
        PointerInputChange p = this.parent;
        if (p != null) {
            return p.isConsumed();
        }
        return this.consumedLocally || this.consumedInternal;
    }

    public final String toString() {
        String idStr = CommonUtilsKt.pointerIdToString(this.pointerId);
        String positionStr = TimeValue.toDisplayString(this.position);
        String prevPosStr = TimeValue.toDisplayString(this.previousPosition);
        // Built from isConsumed and getHistorical rather than the raw fields, so the output shows
        // the parent's consumed state and an empty list instead of null.
        boolean consumed = isConsumed();
        String typeName = PointerTypeFormat.toName(this.type);
        List hist = getHistorical();
        String scrollStr = TimeValue.toDisplayString(this.scrollDelta);
        String panStr = TimeValue.toDisplayString(this.panOffset);

        StringBuilder sb = new StringBuilder();
        sb.append("PointerInputChange(id=");
        sb.append(idStr);
        sb.append(", uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append(", position=");
        sb.append(positionStr);
        sb.append(", pressed=");
        sb.append(this.pressed);
        sb.append(", pressure=");
        sb.append(this.pressure);
        sb.append(", previousUptimeMillis=");
        sb.append(this.previousUptimeMillis);
        sb.append(", previousPosition=");
        sb.append(prevPosStr);
        sb.append(", previousPressed=");
        sb.append(this.previousPressed);
        sb.append(", isConsumed=");
        sb.append(consumed);
        sb.append(", type=");
        sb.append(typeName);
        sb.append(", historical=");
        sb.append(hist);
        sb.append(", scrollDelta=");
        sb.append(scrollStr);
        sb.append(", scaleFactor=");
        sb.append(this.scaleFactor);
        sb.append(", panOffset=");
        sb.append(panStr);
        sb.append(")");
        return sb.toString();
    }
}
