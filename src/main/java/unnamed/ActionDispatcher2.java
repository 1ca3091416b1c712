/*
 * Runs one of many UI actions stored as a kind byte plus four untyped slots, so that one ar1 class
 * can carry different click and dismiss handlers. Constructors fill the slots; a() casts them back
 * by kind and performs that action, returning Unit for kinds 1 to 11 and throwing for any other
 * kind. ActionDispatcher2Rest extends a() to cover the rest. Slot types must match the kind, or
 * the casts fail with ClassCastException.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import androidx.work.impl.foreground.SystemForegroundService;

import com.dravabex.tv.nativeapp.ui.downloads.DownloadsViewModel;
import com.dravabex.tv.nativeapp.ui.memory.MemoryViewModel;
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;

import java.util.UUID;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class ActionDispatcher2 implements ar1 {
    /**
     * Fixed at construction, so an instance runs the same branch on every call.
     */
    public final byte kind;
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;

    public ActionDispatcher2(Object first, Object second, Object third, Object fourth, byte b) {
        this.kind = b;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Here the action goes to second and the next argument to first, the reverse of the first
     * constructor's order.
     */
    public ActionDispatcher2(ar1 action, Object first, Object third, Object fourth, byte b) {
        this.kind = b;
        this.second = action;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    public ActionDispatcher2(PlayerCore pictureSource, TrackInfo trackInfo, cr1 callback, ar1 action) {
        this.kind = (byte) 7;
        this.first = pictureSource;
        this.third = trackInfo;
        this.fourth = callback;
        this.second = action;
    }

    /**
     * Routed through the first constructor so that flags, action, controller and holder land in
     * first to fourth, the order case 8 reads.
     */
    public ActionDispatcher2(boolean[] flags, PlaybackController playbackController, ar1 action, PlayerHolder pictureHolder) {
        this(flags, action, playbackController, pictureHolder, (byte) 8);
    }

    @Override
    public Object a() {
        byte b = this.kind;
        String name = null;
        switch (b) {
            case 1:
                ((DownloadsViewModel) this.first).play((DownloadEntity) this.second, (DownloadStrings) this.third, (kotlin.jvm.functions.Function2) this.fourth);
                return Unit.INSTANCE;
            case 2:
                Float initial = (Float) this.first;
                ua2 animationState = (ua2) this.second;
                Float target = (Float) this.third;
                ta2 spec = (ta2) this.fourth;
                // Values change only when initial or target differs from the state's. Float.equals
                // treats NaN as equal to NaN and 0.0 as unequal to -0.0, so repeating a NaN target
                // changes nothing, while flipping the sign of zero does.
                if (!initial.equals(animationState.initialValue()) || !target.equals(animationState.targetValue())) {
                    animationState.updateValues(initial, target, spec);
                }
                return Unit.INSTANCE;
            case 3:
                MemoryViewModel memoryViewModel = (MemoryViewModel) this.first;
                CleanupParams runArgs = (CleanupParams) this.second;
                MutableState pendingState = (MutableState) this.third;
                LabelFormatter runListener = (LabelFormatter) this.fourth;
                // Pending state is cleared before the run is started.
                pendingState.setValue(null);
                memoryViewModel.run(runArgs.filter, runArgs.allProfiles, new UiEventHandler(runListener, runArgs, (byte) 9));
                return Unit.INSTANCE;
            case 4:
                MainNavItem tabItem = (MainNavItem) this.first;
                Function0 onMore = (Function0) this.second;
                String currentRoute = (String) this.third;
                Navigation tabNavigation = (Navigation) this.fourth;
                NavDestination tabKind = tabItem.destination;
                String tabRoute = tabItem.name;
                // The MORE tab runs its own action instead of navigating. Other tabs navigate only
                // when their name differs from the current route, so choosing the active tab does
                // nothing.
                if (tabKind == NavDestination.MORE) {
                    onMore.invoke();
                } else if (!MediaUiUtils.equalsNullable(currentRoute, tabRoute)) {
                    NavigationItems.navigateTo(tabNavigation, tabRoute);
                }
                return Unit.INSTANCE;
            case 5:
                Function0 onClose = (Function0) this.second;
                LibraryNavItem destination = (LibraryNavItem) this.first;
                Function0 onProfiles = (Function0) this.third;
                Navigation menuNavigation = (Navigation) this.fourth;
                // onClose runs first on both paths; the "profiles" route runs onProfiles instead
                // of navigating.
                onClose.invoke();
                String destinationRoute = destination.route;
                if (destinationRoute.equals("profiles")) {
                    onProfiles.invoke();
                } else {
                    NavigationItems.navigateTo(menuNavigation, destinationRoute);
                }
                return Unit.INSTANCE;
            case 6:
                PlayerViewModel playerViewModel = (PlayerViewModel) this.first;
                cr1 onEngineChange = (cr1) this.second;
                cr1 onDecoderChange = (cr1) this.third;
                SessionState2 sessionState = (SessionState2) this.fourth;
                // Both settings are reset to "auto" before the callbacks are told. The decoder
                // callback keeps the session's current engine and only sets its decoder mode to
                // AUTO.
                playerViewModel.setEngine("auto");
                playerViewModel.setDecoder("auto");
                onEngineChange.invoke(ScheduleMode.AUTO);
                onDecoderChange.invoke(new PlayerSelection(sessionState.combo.engine, DecoderMode.AUTO));
                return Unit.INSTANCE;
            case 7:
                PlayerCore pictureSource = (PlayerCore) this.first;
                TrackInfo trackInfo = (TrackInfo) this.third;
                cr1 onSelected = (cr1) this.fourth;
                ar1 onFinish = (ar1) this.second;
                // With no PlayerCore the track is not selected, yet onSelected(true) and onFinish
                // still run.
                if (pictureSource != null) {
                    pictureSource.selectTrack(trackInfo.id);
                }
                onSelected.invoke(Boolean.TRUE);
                onFinish.a();
                return Unit.INSTANCE;
            case 8:
                boolean[] flags = (boolean[]) this.first;
                PlaybackController playbackController = (PlaybackController) this.third;
                ar1 onDismiss = (ar1) this.second;
                PlayerHolder pictureHolder = (PlayerHolder) this.fourth;
                Unit unit = Unit.INSTANCE;
                // flags[0] chooses between handing the picture back to the controller and just
                // hiding the holder; flags needs at least one element.
                if (flags[0] && playbackController != null) {
                    PlayerHolder attachedHolder = playbackController.pictureHolder;
                    // Only a FULLSCREEN controller with an attached holder switches to PREVIEW: it
                    // saves the playing value and rebinds the holder. When pendingCount is 0, the
                    // earlier preview job is cancelled before a new PreviewLoader replaces it in
                    // previewJob.
                    if (attachedHolder != null && playbackController.mode == PlaybackState4.FULLSCREEN) {
                        playbackController.mode = PlaybackState4.PREVIEW;
                        playbackController.savedValue = (String) playbackController.playing.getValue();
                        attachedHolder.bind(playbackController.previewSource);
                        if (playbackController.pendingCount == 0) {
                            Job previewJob = playbackController.previewJob;
                            if (previewJob != null) {
                                previewJob.cancel(null);
                            }
                            playbackController.previewJob = LaunchHelper.launch(playbackController.scope, null, null, new PreviewLoader(playbackController, null, (byte) 0), 3);
                        }
                    }
                    onDismiss.a();
                } else {
                    // In this path pictureHolder must be non-null; its view is hidden with
                    // View.INVISIBLE (4), which keeps its layout space.
                    PlayerCore holderSource = pictureHolder.player;
                    if (holderSource != null) {
                        holderSource.pause();
                    }
                    pictureHolder.view.setVisibility(4);
                    onDismiss.a();
                }
                return unit;
            case 9:
                CoroutineScope scope = (CoroutineScope) this.first;
                sq2 syncTarget = (sq2) this.second;
                MutableState syncState = (MutableState) this.third;
                ClickCallback clickCallback = (ClickCallback) this.fourth;
                // Sync work runs in a launched coroutine, so a() returns before it finishes.
                LaunchHelper.launch(scope, null, null, new PlaybackSyncJob(syncTarget, syncState, clickCallback, null, (byte) 0), 3);
                return Unit.INSTANCE;
            case 10:
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.first;
                ThemeHost themeHost = (ThemeHost) this.second;
                ActivityResultLauncher launcher = (ActivityResultLauncher) this.third;
                MutableState nameState = (MutableState) this.fourth;
                String title = themeHost.backupTitle;
                String enteredName = (String) nameState.getValue();
                // An empty entered name reaches prepareBackup as null; the suggested file name
                // embeds the current epoch milliseconds.
                if (enteredName.length() > 0) {
                    name = enteredName;
                }
                settingsViewModel.prepareBackup(title, name);
                launcher.launch("acme-media-backup-" + System.currentTimeMillis() + ".json");
                return Unit.INSTANCE;
            case 11:
                ar1 onStopped = (ar1) this.second;
                MutableState jobState = (MutableState) this.first;
                MutableState runningState = (MutableState) this.third;
                MutableState stoppedState = (MutableState) this.fourth;
                // The job is cancelled before the flags flip and before onStopped, so the callback
                // sees running false and stopped true.
                Job job = (Job) jobState.getValue();
                if (job != null) {
                    job.cancel(null);
                }
                runningState.setValue(Boolean.FALSE);
                stoppedState.setValue(Boolean.TRUE);
                onStopped.a();
                return Unit.INSTANCE;
            default:
                // Kind 0 and kinds above 11 reach here in this class.
                throw new IllegalStateException("ActionDispatcher2 kind " + b + " runs in ActionDispatcher2Rest");
        }
    }
}
