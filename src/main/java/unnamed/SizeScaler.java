package unnamed;

public final class SizeScaler {

	// divides the capacity (default 12000000) by 1.5 per degree, never below 800000
	public static Integer scale(SizeScaler scaler, Integer capacity, int degree) {
		// Degree zero returns capacity unchanged, even when it is null. Example: degree 2 on the
		// default gives 5333333.
		if (degree == 0) {
			return capacity;
		}
		int bufferSize = (int) (((capacity != null) ? capacity.intValue() : 12000000) / Math.pow(1.5D, degree));
		if (bufferSize < 800000) {
			return Integer.valueOf(800000);
		}
		return bufferSize;
	}
}
