package unnamed;

/** value.sp as a packed TextUnit (TextUnits.sp). */
public final class SizeUnits {
    private SizeUnits() {
    }

    public static long packIntSize(int value) {
        return TextUnits.sp(value);
    }
}
