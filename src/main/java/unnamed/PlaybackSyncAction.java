/*
 * A two-argument suspend lambda with two behaviours, fixed by which constructor built it. Kind 0
 * takes a ScrollAnimatable and asks its controller to dispatch from the current position using the
 * captured long. Kind 1 takes MutablePreferences and stores the long under UserSettings.Sync.
 * create copies the lambda with a new receiver, and invoke runs that copy's invokeSuspend at once.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaybackSyncAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Filled only by create and read by invokeSuspend, so the body must run on an instance
     * produced by create.
     */
    public Object receiver;
    public final byte kind;
    public final long value;

    /**
     * Argument order picks the kind: (long, Continuation) gives 0, while (Continuation, long)
     * below gives 1.
     */
    public PlaybackSyncAction(long j, Continuation continuation) {
        super(2, continuation);
        this.kind = (byte) 0;
        this.value = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // A fresh instance per call keeps the receiver separate for each invocation while
                // the captured value carries over.
                PlaybackSyncAction playbackSyncAction = new PlaybackSyncAction(this.value, continuation);
                playbackSyncAction.receiver = obj;
                return playbackSyncAction;
            default:
                PlaybackSyncAction playbackSyncAction2 = new PlaybackSyncAction(continuation, this.value);
                playbackSyncAction2.receiver = obj;
                return playbackSyncAction2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((PlaybackSyncAction) create((ScrollAnimatable) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((PlaybackSyncAction) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        long j = this.value;
        switch (this.kind) {
            case 0:
                do2.throwOnFailure(obj);
                ScrollAnimatable scrollAnimatable = (ScrollAnimatable) this.receiver;
                ScrollController controller = scrollAnimatable.controller;
                controller.dispatch(controller.position, j, 1);
                return unit;
            default:
                MutablePreferences contentSource = (MutablePreferences) this.receiver;
                do2.throwOnFailure(obj);
                Preferences.Key defaultKey = UserSettings.Sync;
                // The value is stored boxed as a Long.
                contentSource.set(UserSettings.Sync, new Long(j));
                return unit;
        }
    }

    public PlaybackSyncAction(Continuation continuation, long j) {
        super(2, continuation);
        this.kind = (byte) 1;
        this.value = j;
    }
}
