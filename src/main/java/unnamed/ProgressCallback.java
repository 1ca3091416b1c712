package unnamed;

import com.dravabex.tv.nativeapp.ui.trakt.TraktSettingsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 24: the rating picker's choice: hands the chosen key to onSelect, then closes the picker; kind 23: a Trakt list shown on Home or not. Other kinds wait in invokeRest. */
public class ProgressCallback implements cr1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ProgressCallback(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 24) {
            ((Function1) first).invoke(value);
            ((Function0) second).invoke();
            return Unit.INSTANCE;
        }
        if (kind == 23) {
            // The Trakt settings pane's list switch: first is the view model, second the list.
            ((TraktSettingsViewModel) first).setListVisible(((ListUiItem) second).id, (Boolean) value);
            return Unit.INSTANCE;
        }
        return invokeRest(value);
    }

    /** The kinds whose screens are still pending. */
    public Object invokeRest(Object value) {
        throw new IllegalStateException("ProgressCallback kind " + kind + " waits for its screen");
    }
}
