package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A shared list read by MainActivity.onUserLeaveHint (which does not use it further). What it
 * holds cannot be told from the code; it stays empty here.
 */
public final class ListHolder {
    public static final List items = Collections.emptyList();

    private ListHolder() {
    }
}
