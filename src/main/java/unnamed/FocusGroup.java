package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The focus requesters of the buttons that a row or panel holds, in the order they registered. */
public final class FocusGroup {
    public final List<ClickCallback> requesters = new ArrayList<>();

    public void register(ClickCallback requester) {
        requesters.add(requester);
    }

    public void unregister(ClickCallback requester) {
        requesters.remove(requester);
    }
}
