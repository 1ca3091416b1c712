/*
 * Carries out the dispatch kinds that DispatchRunnable hands to runRest, switching on the kind and
 * casting target to the type that kind expects. Several kinds only call one method on a platform
 * or media3 object, some by method name through PrivateCalls. Others run longer work inline: a
 * Compose semantics or content-capture check, an emoji font load that reports to a locked
 * callback, and lifecycle pause and stop dispatch. Each case returns after its work, and a kind
 * that no case matches falls to showing the soft keyboard for a View target.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;
import android.view.ActionMode;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver;
import androidx.media3.exoplayer.audio.AudioOutput;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.video.PlaybackVideoGraphWrapper;
import androidx.media3.ui.DefaultTimeBar;
import androidx.media3.ui.PlayerControlView;
import androidx.media3.ui.PlayerView;

import java.nio.MappedByteBuffer;

/**
 * DispatchRunnable's kinds that copy library Runnables (Compose ui, media3, emoji2, mediarouter,
 * lifecycle-process, core): all but 0, 1, 5, 6, 9, 10, 16, 18, 20, 21, 26 and 28.
 */
public final class DispatchRunnableRest extends DispatchRunnable {
    public DispatchRunnableRest(TypefaceRequest request, Typeface typeface) {
        super(typeface, (byte) 27);
    }

    public DispatchRunnableRest(Object obj, byte b) {
        super(obj, b);
    }

    @Override
    public void runRest() {
        switch (this.kind) {
            case 2:
                {
                    SemanticsDelegate delegate = (SemanticsDelegate) this.target;
                    // Layout is forced first, so the semantics check below reads positions and
                    // sizes from a completed pass.
                    Trace.beginSection("Compose:semantics:measureAndLayout");
                    try {
                        HostView hostView = delegate.hostView;
                        LayoutModeCompanion companion = LayoutMode.Companion;
                        hostView.measureAndLayout(true);
                    } finally {
                        Trace.endSection();
                    }
                    Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                    try {
                        delegate.checkForSemanticsChanges();
                    } finally {
                        Trace.endSection();
                    }
                    // The flag is cleared only after both sections finish normally; an exception
                    // from either leaves it set.
                    delegate.checkingForSemanticsChanges = false;
                    return;
                }
            case 3:
                {
                    ContentCaptureTracker tracker = (ContentCaptureTracker) this.target;
                    boolean enabled = tracker.isEnabled();
                    HostView hostView = tracker.hostView;
                    // Nothing runs, not even layout, while the tracker reports itself disabled.
                    if (enabled) {
                        Trace.beginSection("ContentCapture:changeChecker");
                        try {
                            LayoutModeCompanion companion = LayoutMode.Companion;
                            hostView.measureAndLayout(true);
                            IntKeyedMap previousNodes = tracker.previousNodes;
                            int[] keys = previousNodes.keys;
                            long[] metadata = previousNodes.metadata;
                            // The metadata holds one long per group of eight slots, and the last
                            // word is not scanned: with three words lastGroup is 1, so only groups
                            // 0 and 1 are read.
                            int lastGroup = metadata.length - 2;
                            // Visits every occupied slot of the previous node map, eight slots per metadata word.
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // Skips a group when every byte has its high bit set and its
                                    // low bit clear; the constant equals 0x8080808080808080, so
                                    // the test holds only if all eight bytes pass.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Every group before the last scans eight slots; for group
                                        // == lastGroup the shifted sign bit is 1, giving seven, so
                                        // lastGroup 1 scans 8 and then 7.
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // A control byte below 128 marks an occupied slot; the
                                            // word is shifted right eight bits per slot to bring
                                            // the next byte down.
                                            if ((0xffL & word) < 128L) {
                                                // The slot index is group times eight plus slot, so
                                                // group 1, slot 2 reads keys[10].
                                                int id = keys[(group << 3) + slot];
                                                // A node id present before but missing now produces
                                                // a disappear event stamped with the snapshot time,
                                                // plus a signal on the bounds channel; trySend does
                                                // not suspend.
                                                if (!tracker.getCurrentNodes().contains(id)) {
                                                    tracker.bufferedEvents.add(new CaptureEvent(id, tracker.snapshotTimestamp, CaptureEventType.VIEW_DISAPPEAR, null));
                                                    tracker.boundsUpdates.trySend(UnitObject.instance);
                                                }
                                            }
                                            word >>= 8;
                                        }
                                        // A seven-slot pass means the last group was reached,
                                        // which ends the scan.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            // Appear events are derived by walking the live semantics tree from
                            // its root and comparing it against the previous root.
                            Trace.beginSection("ContentCapture:sendAppearEvents");
                            try {
                                tracker.sendAppearEvents(hostView.getSemanticsOwner().getRootNode(), tracker.previousRoot);
                            } finally {
                                Trace.endSection();
                            }
                            // The current nodes become the new baseline before buffered events are
                            // flushed and the invalidated flag is cleared.
                            tracker.updateSnapshot(tracker.getCurrentNodes());
                            tracker.flush();
                            tracker.nodesInvalidated = false;
                        } finally {
                            Trace.endSection();
                        }
                    }
                    return;
                }
            case 4:
                {
                    // Ends the floating toolbar's action mode only when one is showing.
                    ActionMode actionMode = ((TextToolbarHost) this.target).actionMode;
                    if (actionMode != null) {
                        actionMode.finish();
                    }
                    return;
                }
            case 7:
                // Each PrivateCalls case invokes the named method on target and passes any
                // trailing value as an argument; this one passes none.
                PrivateCalls.call((AudioCapabilitiesReceiver) this.target, "updateCurrentAudioCapabilities");
                return;
            // Notifies every listener in the set that the audio output was released.
            case 8:
                ((ListenerSet) this.target).sendEvent(listener -> ((AudioOutput.Listener) listener).onReleased());
                return;
            case 11:
                PrivateCalls.call((DefaultAnalyticsCollector) this.target, "releaseInternal");
                return;
            case 12:
                PrivateCalls.call((DefaultAudioSink) this.target, "maybeReportSkippedSilence");
                return;
            case 13:
                // Passes false as the single argument to stopScrubbing.
                PrivateCalls.call((DefaultTimeBar) this.target, "stopScrubbing", false);
                return;
            case 14:
                PrivateCalls.call((DefaultTrackSelector) this.target, "maybeInvalidateForAudioChannelCountConstraints");
                return;
            case 15:
                {
                    // Loads the emoji font and reports the outcome to the loader's callback,
                    // reading that callback only while holding loader.lock.
                    EmojiFontLoader loader = (EmojiFontLoader) this.target;
                    Object lock;
                    lock = loader.lock;
                    synchronized (lock) {
                        // A null callback leaves no one to report to, so the whole load is
                        // skipped.
                        if (loader.callback == null) {
                            return;
                        }
                    }
                    // failure carries an error raised while the buildTypeface trace section is
                    // closed, and sectionFailure carries one raised while it is open; the
                    // sectionFailure path ends that section before reporting.
                    Throwable failure;
                    failed: {
                        Throwable sectionFailure;
                        sectionOpen: {
                            FontResult fontResult;
                            Context context;
                            FontResult[] fonts;
                            try {
                                fontResult = loader.retrieveFontInfo();
                                int statusCode = fontResult.statusCode;
                                if (statusCode == 2) {
                                    Object statusLock;
                                    statusLock = loader.lock;
                                    // Only acquires and releases the lock.
                                    synchronized (statusLock) {}
                                }
                                // Any status other than 0 aborts, so status 1 becomes "fetchFonts
                                // result is not OK. (1)"; status 2 also aborts, after the lock
                                // step above.
                                if (statusCode != 0) {
                                    throw new RuntimeException("fetchFonts result is not OK. (" + statusCode + ")");
                                }
                                try {
                                    int traceDebug = TraceCounter.DEBUG;
                                    Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                                    context = loader.context;
                                    fonts = new FontResult[]{fontResult};
                                    JsonMapUtils factory = TypefaceCompatFactory.instance;
                                    Trace.beginSection("TypefaceCompat.createFromFontInfo");
                                } catch (Throwable t) {
                                    sectionFailure = t;
                                    break sectionOpen;
                                }
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                            Typeface typeface;
                            try {
                                // Both trace sections are open here; on failure the inner one is
                                // ended and the error re-caught, so the outer one is ended later.
                                typeface = TypefaceCompatFactory.instance.createFromFontInfo(context, fonts);
                            } catch (Throwable t) {
                                try {
                                    Trace.endSection();
                                    throw t;
                                } catch (Throwable inner) {
                                    sectionFailure = inner;
                                    break sectionOpen;
                                }
                            }
                            EmojiMetadata emojiMetadata;
                            try {
                                Trace.endSection();
                                // Ends createFromFontInfo, then maps the font file from the
                                // result's uri; a null buffer or a null typeface gives "Unable to
                                // open file."
                                MappedByteBuffer buffer = BufferUtils.openBuffer(loader.context, fontResult.uri);
                                if (buffer == null || typeface == null) {
                                    throw new RuntimeException("Unable to open file.");
                                }
                                try {
                                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                                    // On failure MetadataRepo.create is ended here and the error
                                    // is rethrown to the sectionFailure path.
                                    emojiMetadata = new EmojiMetadata(typeface, ProfileUiSupport.readMetadata(buffer));
                                } catch (Throwable t) {
                                    int traceDebug = TraceCounter.DEBUG;
                                    Trace.endSection();
                                    throw t;
                                }
                                Trace.endSection();
                            } catch (Throwable t) {
                                sectionFailure = t;
                                break sectionOpen;
                            }
                            try {
                                // Closes buildTypeface before delivering, so an exception from
                                // onStateChanged takes the failure path and reaches onError.
                                Trace.endSection();
                                synchronized (loader.lock) {
                                    LoadCallback callback = loader.callback;
                                    if (callback != null) {
                                        callback.onStateChanged(emojiMetadata);
                                    }
                                }
                                // cleanUp runs after success just as it does after failure.
                                loader.cleanUp();
                                return;
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                        }
                        // Ends the still-open buildTypeface section, then rethrows only to move
                        // the error into failure.
                        try {
                            int traceDebug = TraceCounter.DEBUG;
                            Trace.endSection();
                            throw sectionFailure;
                        } catch (Throwable t) {
                            failure = t;
                        }
                    }
                    // Errors are reported under the same lock, and only if a callback is still
                    // set.
                    synchronized (loader.lock) {
                        LoadCallback callback = loader.callback;
                        if (callback != null) {
                            callback.onError(failure);
                        }
                    }
                    loader.cleanUp();
                    return;
                }
            case 17:
                PrivateCalls.call(this.target, "onPrepared");
                return;
            case 19:
                ((IndexTracker) this.target).pendingIndex = -1;
                return;
            case 22:
                PrivateCalls.call((PlaybackVideoGraphWrapper) this.target, "lambda$flush$1");
                return;
            case 23:
                PrivateCalls.call((PlayerControlView) this.target, "updateProgress");
                return;
            case 24:
                ((PlayerView) this.target).invalidate();
                return;
            case 25:
                {
                    // ON_PAUSE is dispatched only when resumedCount is 0, and ON_STOP only when
                    // startedCount is 0 and a pause has been sent, so stop never comes before
                    // pause.
                    AppLifecycleTracker tracker = (AppLifecycleTracker) this.target;
                    LifecycleStateRegistry registry = tracker.registry;
                    if (tracker.resumedCount == 0) {
                        tracker.pauseSent = true;
                        registry.handleEvent(Lifecycle.Event.ON_PAUSE);
                    }
                    // pauseSent may have been set on an earlier run, so ON_STOP can follow a pause
                    // dispatched before this one.
                    if (tracker.startedCount == 0 && tracker.pauseSent) {
                        registry.handleEvent(Lifecycle.Event.ON_STOP);
                        tracker.stopSent = true;
                    }
                    return;
                }
            case 27:
                throw null;
            // Every unmatched kind treats target as a View and asks the input method service to
            // show the keyboard for it, with no flags.
            default:
                {
                    View view = (View) this.target;
                    ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                    return;
                }
        }
    }
}
