/*
 * Value type for a fling's initial velocity, distance and duration, with field-wise equality, hash
 * and text form.
 */
package unnamed;

public final class FlingInfo {
    public final long duration;
    public final float distance;
    public final float initialVelocity;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlingInfo)) {
            return false;
        }
        FlingInfo flingInfo = (FlingInfo) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
        // Float.hashCode so equal objects hash alike.
        return Float.compare(this.initialVelocity, flingInfo.initialVelocity) == 0 && Float.compare(this.distance, flingInfo.distance) == 0 && this.duration == flingInfo.duration;
    }

    @Override
    public final int hashCode() {
        // The velocity hash times 31 seeds the distance step, and the duration's Long hash is
        // added last.
        int i = Strings.hashFloat(this.distance, Float.hashCode(this.initialVelocity) * 31, 31);
        long j = this.duration;
        return Long.hashCode(j) + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = Strings.build("FlingInfo(initialVelocity=", this.initialVelocity, ", distance=", this.distance, ", duration=");
        return Strings.finishWithLong(this.duration, ")", sb);
    }
}
