/*
 * Turns a stored percentage into a corner size measured against the box's minimum dimension.
 */
package unnamed;

/**
 * A corner size given as a percentage of the box size, fixed at construction time.
 */
public final class PercentCornerSize implements FractionProvider {

	public final float percent;

	public PercentCornerSize(float percent) {
		this.percent = percent;
		// Both bounds are inclusive, so 0 and 100 pass while 100.5 throws.
		if (percent < 0.0f || percent > 100.0f) {
			Errors.throwIllegalArgument("The percent should be in the range of [0, 100]");
		}
	}

	@Override
	public float getFraction(long size, ex0 density) {
		// Example: if minDimension gives 80 and percent is 50, the result is 0.5 × 80 = 40.
		return (this.percent / 100.0f) * SizeUtils.minDimension(size);
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof PercentCornerSize)) {
			return false;
		}
		return Float.compare(this.percent, ((PercentCornerSize) other).percent) == 0;
	}

	@Override
	public int hashCode() {
		return Float.hashCode(this.percent);
	}

	@Override
	public String toString() {
		return "CornerSize(size = " + this.percent + "%)";
	}
}
