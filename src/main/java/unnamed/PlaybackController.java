package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

/**
 * Runs the live screen's channel preview: the preview job on its own {@link #scope}, its picture
 * (pictureHolder), its mode and the overlays that hold it back, as its callers (PlaybackAction,
 * PlayerStateCollector, BackgroundTask kind 6, the guide's tune action) use them.
 */
public class PlaybackController {
    public final CoroutineScope scope;
    public Job previewJob;
    /** PREVIEW while the live screen's small picture plays, FULLSCREEN while the player has it. */
    public PlaybackState4 mode = PlaybackState4.PREVIEW;
    /** How many overlays hold the preview back; the last to go (PlaybackAction 2) starts it again. */
    public int pendingCount;
    /** Whether no overlay covers the picture (PlayerStateCollector 0 and 1). */
    public boolean active = true;
    /** The player that draws the preview, when one is attached. */
    public PlayerHolder pictureHolder;
    /** The key ("providerId:remoteId") of the channel the preview plays, null while none does (the guide shows its picture then). */
    public final kotlinx.coroutines.flow.MutableStateFlow<String> playing = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    /** The key of the channel whose preview is being started, null while none is. */
    public String pendingState;
    /** The key the preview played when the player gave the picture back (ActionDispatcher2 8). */
    public String savedValue;
    /** The preview's place, where the picture goes back as the player leaves (ActionDispatcher2 8). */
    public android.view.ViewGroup previewSource;
    /** The player screen's callbacks, handed to the player it takes from here. */
    public PoolCallbacks callbacks;
    /** The player kept for a live channel ("providerId:remoteId") that the player screen takes again, null while none is. */
    public PooledPlayer pooled;
    /** Told the "group:track" key of the picked track while in FULLSCREEN (PlayerStateCollector 2). */
    public SelectionListener listener = key -> { };

    /** Told the picked track's key. */
    public interface SelectionListener {
        void onSelectionChanged(String key);
    }

    public PlaybackController(CoroutineScope scope) {
        this.scope = scope;
    }

    /**
     * Plays [url] in the preview (the guide's ChannelPreviewLoader): the picture's player is made by [create] the first
     * time, then plays the stream under [key]; [pendingKey] stands as pending until it plays. Whether a recording runs
     * ([recording]) the guide has already told.
     */
    public final void start(String key, String pendingKey, String url, boolean recording, PreviewCallback create) {
        pendingState = pendingKey;
        PlayerHolder holder = pictureHolder;
        if (holder == null) {
            holder = create.invoke();
            pictureHolder = holder;
        }
        holder.play(0L, url, key);
        playing.setValue(key);
        pendingState = null;
    }

    /** The player kept for [key], reused, or null when none is kept for it (the player screen then makes its own). */
    public final PooledPlayer acquire(String key) {
        PooledPlayer held = pooled;
        return held != null && java.util.Objects.equals(held.key, key) ? new PooledPlayer(key, held.player, true) : null;
    }

    /** The key of the channel the preview plays, null while none does. */
    public final String getCurrentState() {
        return playing.getValue();
    }

    /** Stops the running preview and lets a kept player go (before the full player takes over); the scope stays for the next one. */
    public final void release() {
        Job job = previewJob;
        if (job != null) {
            job.cancel(null);
        }
        previewJob = null;
        PooledPlayer held = pooled;
        if (held != null && held.player != null) {
            held.player.releasePlayer();
        }
        pooled = null;
    }

    /** Stops the preview: its job and its player (PlaybackAction 0 and 1, as its effect leaves). */
    public final void stop() {
        release();
        playing.setValue(null);
        PlayerHolder holder = pictureHolder;
        if (holder != null) {
            holder.stop();
        }
    }

    /** Back to the start: the preview stopped, its player let go, no overlay counted. */
    public final void reset() {
        stop();
        pictureHolder = null;
        mode = PlaybackState4.PREVIEW;
        pendingCount = 0;
        active = true;
    }

    /** Cancels the running preview and every job of the scope. */
    public final void shutdown() {
        Job job = previewJob;
        if (job != null) {
            job.cancel(null);
        }
        previewJob = null;
        CoroutineScopeKt.cancel(scope, null);
    }
}
