package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Holds the values queued by UiEventHandler kind 16, each with what waits on it. */
public class CacheHolder {
    public final List<PendingItem> pending = new ArrayList<>();
}
