/*
 * Action that starts at most one background sync job and keeps its Compose state flags consistent.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchSyncOnce implements Action {
    public final Context context;

    public final MutableState isCancelled;

    public final MutableState isDone;

    public final MutableState isFailed;

    public final MutableState isSyncing;

    public final wu3 preferences;

    public final UpdateInfo syncRepository;

    public final MutableState syncJob;

    public final CoroutineScope scope;

    public LaunchSyncOnce(CoroutineScope coroutineScope2, MutableState state, MutableState state2, MutableState state3, MutableState state4, UpdateInfo syncRepository, Context context, wu3 preferences, MutableState state5) {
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
        // Does nothing while a sync is running or after one has finished, so repeated calls
        // neither start a second job nor restart a completed one.
        if (!((Boolean) this.isSyncing.getValue()).booleanValue() && !((Boolean) this.isDone.getValue()).booleanValue()) {
            // isSyncing is set before the launch, and isFailed and isCancelled are cleared, so the
            // job starts from a clean state; the job receives all four holders to update.
            this.isSyncing.setValue(Boolean.TRUE);
            this.isFailed.setValue(Boolean.FALSE);
            this.isCancelled.setValue(Boolean.FALSE);
            ProviderRefreshJob2 arr = new ProviderRefreshJob2(this.syncRepository, this.context, this.preferences, this.isCancelled, this.isDone, this.isFailed, this.isSyncing, null);
            // The handle returned by LaunchHelper.N is stored in syncJob, replacing any earlier
            // value.
            this.syncJob.setValue(LaunchHelper.N(this.scope, null, null, arr, 3));
        }
        return UnitObject.instance;
    }
}
