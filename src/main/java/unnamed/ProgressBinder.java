/*
 * Coroutine body that reads a MutableState and applies its value to the PlayerHolder's player,
 * with the kind byte choosing the setter. create copies the holder, state and kind into a fresh
 * instance for each start. invoke builds that instance and runs its body at once, since the body
 * never suspends. The state is read when the body runs, so the player gets the value current at
 * that moment.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

/**
 * Pushes the current state value to the player. Kinds 0 and 2 set the resize mode (the aspect) and
 * kind 1 sets the playback speed.
 */
public final class ProgressBinder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final MutableState $state;
    public final PlayerHolder this$0;

    public ProgressBinder(PlayerHolder playerHolder, MutableState state, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.this$0 = playerHolder;
        this.$state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a new instance bound to the given continuation, and any kind other than
        // 0 or 1 becomes kind 2.
        switch (this.kind) {
            case 0:
                return new ProgressBinder(this.this$0, this.$state, continuation, (byte) 0);
            case 1:
                return new ProgressBinder(this.this$0, this.$state, continuation, (byte) 1);
            default:
                return new ProgressBinder(this.this$0, this.$state, continuation, (byte) 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch runs the new instance's body with Unit and returns Unit, ignoring the
        // body's own return value.
        switch (this.kind) {
            case 0:
                ((ProgressBinder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitObject.instance);
                return UnitObject.instance;
            case 1:
                ((ProgressBinder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitObject.instance);
                return UnitObject.instance;
            default:
                ((ProgressBinder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitObject.instance);
                return UnitObject.instance;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UnitObject unitObject = UnitObject.instance;
        // Kind 0 and the default branch run the same code.
        switch (this.kind) {
            case 0:
                do2.throwOnFailure(obj);
                PlayerCore player = this.this$0.player;
                // With no player attached, the value is dropped and nothing is applied.
                if (player != null) {
                    // The state value must be a BoolFit, or the cast fails.
                    player.setResizeMode((BoolFit) this.$state.getValue());
                }
                return unitObject;
            case 1:
                do2.throwOnFailure(obj);
                PlayerCore player2 = this.this$0.player;
                if (player2 != null) {
                    // The state holds a Number, which is converted to float for setPlaybackSpeed.
                    player2.setPlaybackSpeed(((Number) this.$state.getValue()).floatValue());
                }
                return unitObject;
            default:
                do2.throwOnFailure(obj);
                // The default branch also serves any kind byte other than 0 and 1.
                PlayerCore player3 = this.this$0.player;
                if (player3 != null) {
                    player3.setResizeMode((BoolFit) this.$state.getValue());
                }
                return unitObject;
        }
    }
}
