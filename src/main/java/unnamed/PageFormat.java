/*
 * Zero-pads an int to at least two digits: 7 gives 07, 12 and 123 stay as they are, and -5 gives
 * -5.
 */
package unnamed;

import java.util.Arrays;
import java.util.regex.Pattern;

public abstract class PageFormat {
    public static final int defaultIndex = 0;

    static {
        Pattern.compile("^(https?://[^/]+)/(?:live/)?([^/]+)/([^/]+)/([^./]+)(\\..+)?$");
    }

    public static final String formatTwoDigits(int i) {
        return String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
    }
}
