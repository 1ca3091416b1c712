/*
 * Base for a client whose lifecycle hooks (create, stop, unbind, destroy, timeout and table
 * invalidation) do nothing by default and whose intent handler returns false unless a subclass
 * overrides it.
 */
package unnamed;

import android.content.Intent;

import java.lang.ref.WeakReference;

public abstract class InvalidationClient {
    public final Object lock = new Object();
    public InvalidationCallback callback;
    /**
     * Built during field initialisation, so the observer holds this before any subclass
     * constructor body has run.
     */
    public final InvalidationObserver observer = new InvalidationObserver(this);
    public WeakReference serviceRef = new WeakReference(null);

    public void onTableInvalidated(String tableName) {
    }

    public boolean handleIntent(Intent intent) {
        return false;
    }

    public void onUnbind() {
    }

    public void onDestroy() {
    }

    public void onTimeout(long serviceTimeoutMs) {
    }

    public void onStop() {
    }

    public void onCreate() {
    }
}
