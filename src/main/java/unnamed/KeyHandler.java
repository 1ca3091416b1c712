package unnamed;

import android.view.KeyEvent;
import android.view.View;

import androidx.compose.runtime.MutableState;
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;
import com.dravabex.tv.nativeapp.ui.player.timeshift.TimeshiftViewModel;
import kotlinx.coroutines.CoroutineScope;

/**
 * AndroidComposeView's key path as its fallback lambda sees it: the view's own dispatchKeyEvent. The player screen's form
 * takes the phone remote's commands, as KeyHandlerEffect (collectPlayerActions) hands them on from the
 * player model's bus; its key commands (KeyHolder) the activity presses as keys, so they are left.
 */
public final class KeyHandler implements cr1 {
    public final View view;
    /** isLive, player, scope, replay entity, timeshift flag, timeshift model, player strings, stream url, channel, strings,
     * live url, pause pending, player model, last interaction, controls visible (PlayerScreen's order). */
    private final Object[] args;

    public KeyHandler(View view) {
        this.view = view;
        this.args = null;
    }

    public KeyHandler(Object... playerScreenArgs) {
        this.view = null;
        this.args = playerScreenArgs;
    }

    @Override
    public Object invoke(Object event) {
        if (args == null) return Boolean.FALSE;
        boolean isLive = (Boolean) args[0];
        PlayerHolder player = (PlayerHolder) args[1];
        CoroutineScope scope = (CoroutineScope) args[2];
        MutableState streamId = (MutableState) args[7];
        PlayerViewModel model = (PlayerViewModel) args[12];
        av3 lastInteraction = (av3) args[13];
        MutableState controlsVisible = (MutableState) args[14];
        if (event == PlayPauseCommand.INSTANCE) {
            // The controls' play/pause (the phone layout's form of its arguments): on a live channel, the live pause.
            new ControlAction(isLive, player, args[3], args[4], args[5], scope, args[6], streamId, args[8], args[9], args[10],
                    args[11], lastInteraction, controlsVisible).a();
        } else if (event instanceof SeekCommand) {
            long delta = ((SeekCommand) event).getDeltaMs();
            if (Boolean.TRUE.equals(((MutableState) args[4]).getValue())) {
                // Paused live TV seeks in its pause buffer, as the timeshift bar does.
                PlayerScreen.applyJump((TimeshiftViewModel) args[5], streamId, (int) (delta / 1000L));
            } else if (!isLive) {
                new SeekByAction(player, lastInteraction, controlsVisible, (byte) 0).invoke(delta);
            }
        } else if (event instanceof SkipCommand) {
            boolean forward = ((SkipCommand) event).getForward();
            if (isLive) {
                // The neighbour channel in the zap queue (collectPlayerActions 1 and 2), its stream the screen's.
                LaunchHelper.launch(scope, null, null, new KeyHandlerEffect(model, streamId, null, (byte) (forward ? 2 : 1)), 3);
            } else {
                new SeekAction(scope, player, model, streamId, lastInteraction, controlsVisible, (byte) (forward ? 1 : 0)).a();
            }
        } else {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    public static boolean dispatchKey(KeyHandler handler, KeyEvent event) {
        return handler.view.dispatchKeyEvent(event);
    }
}
