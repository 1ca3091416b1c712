package unnamed;

import androidx.work.impl.constraints.ConstraintListener;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import java.util.LinkedHashSet;

/**
 * WorkManager's BroadcastReceiverConstraintTracker: listeners kept under one lock, and a receiver
 * registered while any listener is present; each broadcast is handed to onBroadcastReceive.
 */
public abstract class BroadcastTracker {
    public final Context context;
    public final Object lock = new Object();
    public final LinkedHashSet<ConstraintListener<Object>> listeners = new LinkedHashSet<>();
    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onBroadcastReceive(intent);
        }
    };

    protected BroadcastTracker(Context context) {
        this.context = context.getApplicationContext();
    }

    public abstract void onBroadcastReceive(Intent intent);
}
