/*
 * Holds one pointer's input sample as an immutable value. Positions, offsets and scroll deltas are
 * packed into longs and compared and printed through TimeValue helpers. equals checks every field.
 * hashCode folds the fields in declaration order, and toString prints them in the same order.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputEventData {
    public final long pointerId;
    public final long uptime;
    public final long screenPosition;
    public final long position;
    public final boolean down;
    public final float pressure;
    /**
     * The constructor narrows an int to this byte, so a value outside −128 to 127 wraps; for
     * example, 257 is stored as 1.
     */
    public final byte type;
    public final boolean activeHover;
    /**
     * Compared with ArrayList.equals, which checks elements in order.
     */
    public final ArrayList historical;
    public final long scrollDelta;
    public final float scaleGestureFactor;
    public final long panGestureOffset;
    public final long originalEventPosition;

    public PointerInputEventData(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type, boolean activeHover, ArrayList historical, long scrollDelta, float scaleGestureFactor, long panGestureOffset, long originalEventPosition) {
        this.pointerId = id;
        this.uptime = uptime;
        this.screenPosition = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = (byte)type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.scaleGestureFactor = scaleGestureFactor;
        this.panGestureOffset = panGestureOffset;
        this.originalEventPosition = originalEventPosition;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity is checked first to skip the field-by-field comparison.
        if(this == other) return true;
        if(other instanceof PointerInputEventData) {
            PointerInputEventData data = (PointerInputEventData)other;
            // Float.compare counts NaN as equal to NaN and tells 0.0 from −0.0, unlike ==. The
            // cheap checks come first, and the historical list comparison is near the end.
            return (CommonUtilsKt.isSameValue(this.pointerId, data.pointerId) && this.uptime == data.uptime && TimeValue.areEqual(this.screenPosition, data.screenPosition) && TimeValue.areEqual(this.position, data.position) && this.down == data.down && Float.compare(this.pressure, data.pressure) == 0 && this.type == data.type && this.activeHover == data.activeHover && this.historical.equals(data.historical) && TimeValue.areEqual(this.scrollDelta, data.scrollDelta) && Float.compare(this.scaleGestureFactor, data.scaleGestureFactor) == 0 && TimeValue.areEqual(this.panGestureOffset, data.panGestureOffset) && TimeValue.areEqual(this.originalEventPosition, data.originalEventPosition));
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the pointerId hash times 31, and each helper takes 31 as its
        // multiplier. historical's hashCode is added before multiplying by 31, and
        // originalEventPosition's Long.hashCode is added last without a multiplier. Any field
        // added to equals needs a matching step here.
        int idHash = Long.hashCode(this.pointerId);
        int result = Strings.hashBoolean(Strings.hashLong(Strings.hashLong(Strings.hashLong(idHash * 31, this.uptime, 31), this.screenPosition, 31), this.position, 31), 31, this.down);
        result = Strings.hashFloat(this.pressure, result, 31);
        result = Strings.hashBoolean(Strings.hashInt(this.type, result, 31), 31, this.activeHover);
        result = Strings.hashLong((this.historical.hashCode() + result) * 31, this.scrollDelta, 31);
        result = Strings.hashLong(Strings.hashFloat(this.scaleGestureFactor, result, 31), this.panGestureOffset, 31);
        return Long.hashCode(this.originalEventPosition) + result;
    }

    @Override
    public final String toString() {
        long id = this.pointerId;
        long uptime = this.uptime;
        String positionOnScreen = TimeValue.asString(this.screenPosition);
        String position = TimeValue.asString(this.position);
        // The type byte is printed by name, not as a number.
        String typeName = PointerTypeNames.toName(this.type);
        long scrollDelta = this.scrollDelta;
        long panGestureOffset = this.panGestureOffset;
        String originalEventPosition = TimeValue.asString(this.originalEventPosition);
        StringBuilder builder = new StringBuilder("PointerInputEventData(id=");
        // The id is printed through pointerIdToString rather than as a raw long.
        builder.append(CommonUtilsKt.pointerIdToString(id));
        builder.append(", uptime=");
        builder.append(uptime);
        Strings.appendValues(builder, ", positionOnScreen=", positionOnScreen, ", position=", position);
        builder.append(", down=");
        builder.append(this.down);
        builder.append(", pressure=");
        builder.append(this.pressure);
        builder.append(", type=");
        builder.append(typeName);
        builder.append(", activeHover=");
        builder.append(this.activeHover);
        builder.append(", historical=");
        builder.append(this.historical);
        builder.append(", scrollDelta=");
        builder.append(TimeValue.asString(scrollDelta));
        builder.append(", scaleGestureFactor=");
        builder.append(this.scaleGestureFactor);
        builder.append(", panGestureOffset=");
        builder.append(TimeValue.asString(panGestureOffset));
        return Strings.appendTail(builder, ", originalEventPosition=", originalEventPosition, ")");
    }
}
