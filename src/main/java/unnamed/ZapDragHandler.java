/*
 * Drag callback for the player. It takes a gesture mode and a drag distance. In ZAP mode, a drag
 * past a threshold scaled by sensitivity sets zapState to an indicator and launches
 * ZapRateCoroutine on the scope with the view model, a direction and offsetState. Other modes and
 * shorter drags change nothing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class ZapDragHandler implements Function2 {
    public final MutableState offsetState;
    public final PlayerViewModel viewModel;
    public final MutableState zapState;
    public final CoroutineScope scope;
    public final float sensitivity;


    public ZapDragHandler(float sensitivity, CoroutineScope coroutineScope2, MutableState state, PlayerViewModel playerViewModel, MutableState state2) {
        this.sensitivity = sensitivity;
        this.scope = coroutineScope2;
        this.zapState = state;
        this.viewModel = playerViewModel;
        this.offsetState = state2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        GestureMode mode = (GestureMode) object;
        float f = (Float) object2;
        // Fails with NullPointerException when mode is null.
        mode.getClass();
        if (mode == GestureMode.ZAP) {
            // drag distance needed before zapping
            float threshold = sensitivity * 80.0F;
            List defaults = SharedLists.defaultList;
            Integer direction;
            // Negative drags give direction 1 and positive drags give -1; with sensitivity 1.5 the
            // threshold is 120, so -130 gives 1, 130 gives -1 and 50 gives none.
            if (f <= -threshold) {
                direction = 1;
            } else if (f >= threshold) {
                direction = -1;
            } else {
                direction = null;
            }
            if (direction != null) {
                int intValue = direction.intValue();
                // The indicator gets true for direction 1 and false for -1.
                ZapIndicator indicator = new ZapIndicator(intValue > 0);
                zapState.setValue(indicator);
                ZapRateCoroutine zapRateCoroutine = new ZapRateCoroutine(viewModel, intValue, offsetState, null);
                LaunchHelper.launch(scope, null, null, zapRateCoroutine, 3);
            }
        }
        return UnitObject.instance;
    }
}
