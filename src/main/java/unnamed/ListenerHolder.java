package unnamed;

import android.view.View;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * listeners holds a CopyOnWriteArraySet or a View, depending on the constructor. value is
 * volatile, so other threads see a newly set action.
 */
public final class ListenerHolder implements ValueProvider {
    public final Object listeners;
    public volatile Object value;

    public ListenerHolder() {
        CopyOnWriteArraySet set = new CopyOnWriteArraySet();
        this.listeners = set;
    }

    @Override
    public final SuspendAction getSource() {
        // Returns null when no action was set.
        return (SuspendActionImpl) value;
    }

    public ListenerHolder(View view, SuspendActionImpl action) {
        this.listeners = view;
        this.value = action;
    }
}
