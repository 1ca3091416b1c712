package unnamed;

import java.util.ArrayList;

/** The entries waiting beside a Synchronizer's tracker; a reset empties it. */
public final class PendingBuffer {
    public int count;
    public final ArrayList entries = new ArrayList<>();
}
