/*
 * A suspend lambda that pushes observed state into a PlaybackController, with one of three
 * behaviours chosen by the kind byte. Kinds 0 and 1 mark the controller active whenever the
 * overlay is not shown and, in PREVIEW mode, pass that flag to the picture holder. Kind 2 turns
 * the selected TrackKey into a "groupId:trackId" string and reports it to the listener only in
 * FULLSCREEN mode. create copies the lambda with the same kind and captured values, and invoke
 * runs the copy straight away.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayerStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final PlaybackController controller;
    /**
     * Holds an OverlayState for kinds 0 and 1 and a TrackKey or null for kind 2; the cast in
     * invokeSuspend throws if the wrong state is passed.
     */
    public final MutableState state;

    public PlayerStateCollector(PlaybackController playbackController, MutableState state, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.controller = playbackController;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // The scope argument is not kept; only the continuation changes between copies.
                return new PlayerStateCollector(this.controller, this.state, continuation, (byte) 0);
            case 1:
                return new PlayerStateCollector(this.controller, this.state, continuation, (byte) 1);
            default:
                return new PlayerStateCollector(this.controller, this.state, continuation, (byte) 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.kind) {
            case 0:
                ((PlayerStateCollector) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((PlayerStateCollector) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((PlayerStateCollector) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PlaybackState4 preview = PlaybackState4.PREVIEW;
        Unit unit = Unit.INSTANCE;
        State state = this.state;
        PlaybackController playbackController = this.controller;
        switch (this.kind) {
            case 0: {
                do2.throwOnFailure(obj);
                // The active flag is written in every mode, e.g. a shown overlay gives false; only
                // PREVIEW forwards it.
                boolean z = playbackController.active = !((OverlayState) state.getValue()).shown;
                if (playbackController.mode == preview) {
                    PlayerHolder pictureHolder = playbackController.pictureHolder;
                    // Without a picture holder only the controller field changes.
                    if (pictureHolder != null) {
                        pictureHolder.setActive(z);
                    }
                }
                return unit;
            }
            // Same steps as kind 0.
            case 1: {
                do2.throwOnFailure(obj);
                boolean z = playbackController.active = !((OverlayState) state.getValue()).shown;
                if (playbackController.mode == preview) {
                    PlayerHolder pictureHolder = playbackController.pictureHolder;
                    if (pictureHolder != null) {
                        pictureHolder.setActive(z);
                    }
                }
                return unit;
            }
            default: {
                do2.throwOnFailure(obj);
                TrackKey trackKey = (TrackKey) state.getValue();
                // A key with groupId 2 and trackId 5 gives "2:5"; a null key gives null, which the
                // listener also receives.
                String str = trackKey != null ? trackKey.groupId + ":" + trackKey.trackId : null;
                // Outside FULLSCREEN the string is built but no listener is notified.
                if (playbackController.mode == PlaybackState4.FULLSCREEN) {
                    playbackController.listener.onSelectionChanged(str);
                }
                return unit;
            }
        }
    }
}
