package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

/** SeriesDetailAction's variant 0: it waits for its item type (ActiveItem). */
public final class SeriesDetailActionRest extends SeriesDetailAction {
    public SeriesDetailActionRest(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        super(obj, obj2, obj3, obj4, b);
    }

    @Override
    public final Object invokeRest() {
        Object obj = this.fourth;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        ((MutableState) obj3).setValue(((ActiveItem) obj4).parentRemoteId);
        ((MutableState) obj).setValue((List) ((MutableState) obj2).getValue());
        return kotlin.Unit.INSTANCE;
    }
}
