package unnamed;

import java.util.Collections;
import java.util.List;

/** A list the gesture handlers read (ZapDragHandler reads it and leaves it unused): empty. */
public final class SharedLists {
    public static final List defaultList = Collections.emptyList();

    private SharedLists() {
    }
}
