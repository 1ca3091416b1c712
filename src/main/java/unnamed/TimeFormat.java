package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Clock times of the guide and the player: "HH:mm" in the device's time zone. */
public final class TimeFormat {
    /** The clock style: 0, the 24-hour "HH:mm". */
    public static final int mode = 0;

    /** The same clock style under the guide rows' name. */
    public static final int flags = mode;

    private TimeFormat() {
    }

    public static String formatClock(long epochMs) {
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(epochMs));
    }

    /** "20:30 – 21:15". */
    public static String formatRange(long startMs, long endMs) {
        return formatClock(startMs) + " \u2013 " + formatClock(endMs);
    }

    // Other callers' names for the two above.
    public static String format(long epochMs) {
        return formatClock(epochMs);
    }

    public static String formatTime(long epochMs) {
        return formatClock(epochMs);
    }

    public static String time(long epochMs) {
        return formatClock(epochMs);
    }

    public static String range(long startMs, long endMs) {
        return formatRange(startMs, endMs);
    }
}
