package unnamed;

public abstract class SelectionHandleUtil {
	// unpacks two floats from the long, lowers the second by one and packs them again
	public static final long adjustLowFloat(long f) {
		float high = Float.intBitsToFloat((int) (f >> 32L));
		float low = Float.intBitsToFloat((int) (f & 4294967295L)) - 1.0F;
		// The low bits are masked to 32 bits so that a negative low float cannot fill the high
		// half with sign bits.
		return (long) Float.floatToRawIntBits(high) << 32L | Float.floatToRawIntBits(low) & 4294967295L;
	}


	public static final NamedTag selectionHandleInfo = new NamedTag("SelectionHandleInfo");
}
