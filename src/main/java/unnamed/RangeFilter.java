/*
 * Value-style spec pairing size, time and a FloatTransform2; equal specs hash alike, and create
 * turns the three values into a new RangeAnimation.
 */
package unnamed;

public final class RangeFilter implements FilterSpec {
    public final int size;
    public final int time;
    public final FloatTransform2 serializer;

    public RangeFilter(int i, int i2, FloatTransform2 floatTransform2) {
        this.size = i;
        this.time = i2;
        this.serializer = floatTransform2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof RangeFilter) {
            RangeFilter rangeFilter = (RangeFilter) obj;
            if (rangeFilter.size == this.size && rangeFilter.time == this.time && MediaUiUtils.equalsNullable(rangeFilter.serializer, this.serializer)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // With serializer hash 10, size 2 and time 3: (10 + 62) * 31 + 3 = 2235.
        return ((this.serializer.hashCode() + (this.size * 31)) * 31) + this.time;
    }

    @Override
    public final FrameDurationPolicy create(SavedStateRecreator savedStateRecreator) {
        // The SavedStateRecreator argument is ignored, and each call returns a fresh object.
        return new RangeAnimation(this.size, this.time, this.serializer);
    }
}
