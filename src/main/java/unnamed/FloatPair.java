/*
 * Immutable pair of floats used as a PathSegment, with equality and hashing taken over both
 * values.
 */
package unnamed;

/**
 * Pair of two {@code float} values.
 */
public final class FloatPair extends PathSegment {

	public final float first;

	public final float second;

	public FloatPair(float first, float second) {
		super(3);
		this.first = first;
		this.second = second;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof FloatPair)) {
			return false;
		}
		FloatPair other = (FloatPair) o;
		// Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
		if (Float.compare(this.first, other.first) != 0) {
			return false;
		}
		if (Float.compare(this.second, other.second) != 0) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The 31-multiplier combination means swapping first and second usually changes the hash.
		int i = Float.hashCode(this.first) * 31;
		return Float.hashCode(this.second) + i;
	}

	@Override
	public final String toString() {
		return "" + this.first + "" + this.second + ")";
	}

}
