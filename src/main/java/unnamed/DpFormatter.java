package unnamed;

/** Dp.toString for a Dp's float value: "Dp.Unspecified" for NaN, else "<value>.dp". */
public final class DpFormatter {
    private DpFormatter() {
    }

    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
