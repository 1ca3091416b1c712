package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.Context;

public final class LaunchSyncOnce implements Action {
    public final Context context;

    public final ud3 isCancelled;

    public final ud3 isDone;

    public final ud3 isFailed;

    public final ud3 isSyncing;

    public final wu3 preferences;

    public final SyncRepository syncRepository;

    public final ud3 syncJob;

    public final CoroutineScope2 scope;

    public LaunchSyncOnce(CoroutineScope2 coroutineScope2, ud3 state, ud3 state2, ud3 state3, ud3 state4, SyncRepository syncRepository, Context context, wu3 preferences, ud3 state5) {
        this.scope = coroutineScope2;
        this.isSyncing = state;
        this.isDone = state2;
        this.isFailed = state3;
        this.isCancelled = state4;
        this.syncRepository = syncRepository;
        this.context = context;
        this.preferences = preferences;
        this.syncJob = state5;
    }

    @Override
    public final Object invoke() {
        // Ignored while a sync is running or after one has finished, so repeated calls launch at
        // most one job until isSyncing and isDone are both false again.
        if (!((Boolean) this.isSyncing.getValue()).booleanValue() && !((Boolean) this.isDone.getValue()).booleanValue()) {
            // isSyncing is set before launch so a second call meanwhile is ignored; failure and
            // cancel flags are cleared for the new run.
            this.isSyncing.setValue(Boolean.TRUE);
            this.isFailed.setValue(Boolean.FALSE);
            this.isCancelled.setValue(Boolean.FALSE);
            ProviderRefreshJob2 arr = new ProviderRefreshJob2(this.syncRepository, this.context, this.preferences, this.isCancelled, this.isDone, this.isFailed, this.isSyncing, null);
            // The launched job is kept in syncJob.
            this.syncJob.setValue(LaunchHelper.N(this.scope, null, null, arr, 3));
        }
        return UnitObject.instance;
    }
}
