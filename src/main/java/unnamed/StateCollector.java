/*
 * Writes each emitted flow value into one MutableState, chosen by variant. Variant 0 stores a
 * ChannelEntity, variant 1 passes the event to the function currently held in the state, and any
 * other variant stores a ScreenStatus. emit always returns Unit at once without suspending.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import kotlin.coroutines.Continuation;

public final class StateCollector implements ValueCollector {

    public final byte variant;

    public final MutableState state;

    public StateCollector(MutableState state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        MutableState state = this.state;
        switch (this.variant) {
            case 0:
                state.setValue((ChannelEntity) value);
                return UnitObject.instance;
            case 1:
                UiCommand event = (UiCommand) value;
                ((Function1) state.getValue()).invoke(event);
                return UnitObject.instance;
            default:
                state.setValue((ScreenStatus) value);
                return UnitObject.instance;
        }
    }
}
