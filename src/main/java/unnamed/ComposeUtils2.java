package unnamed;

import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelStoreOwner;
import com.dravabex.tv.nativeapp.ui.common.SyncStatusViewModel;

/**
 * Composables that the TV layout's sections call; as an instance, the system bars' controller
 * (WindowInsetsControllerCompat's Impl: ModernSystemUiController from API 30).
 */
public abstract class ComposeUtils2 {
    protected ComposeUtils2() {
    }

    /** Hides the system bars. */
    public abstract void onStop();

    /** Light navigation bar icons. */
    public abstract void setLoading(boolean light);

    /** Light status bar icons. */
    public abstract void setRefreshing(boolean light);

    /** The bars come back with a swipe and hide again (BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE). */
    public abstract void onResume();

    /** Shows the system bars. */
    public abstract void onPause();

    /**
     * The TV layout's top section (ActionHandler's sync status kind): SyncStatusViewModel's sync in
     * course and its last failure; onOpenSettings opens the settings route. While no sync runs and no failure waits it draws nothing; else
     * SyncStatusBar (SyncStatusContent is the first-sync
     * screen's panel, fed by FirstSyncViewModel, not this).
     */
    public static void ShowSyncStatus(Action onOpenSettings, Modifier modifier, Object composer, int changed) {
        ms1 c = (ms1) UiComposerImpl.of(composer);
        ViewModelStoreOwner owner = gz2.a(c);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        SyncStatusViewModel model = (SyncStatusViewModel) tk2.B(KotlinReflection.getOrCreateKotlinClass(SyncStatusViewModel.class), owner, null, te2.g0(pl2.z(owner), c), pl2.y(owner), c);
        boolean syncing = (Boolean) StateFactory.collectAsState(model.getSyncing(), c).getValue();
        Object failure = StateFactory.collectAsState(model.getFailure(), c).getValue();
        if (syncing || failure != null) {
            SyncStatusBar.Bar(model, onOpenSettings, c);
        }
    }
}
