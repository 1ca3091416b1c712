package unnamed;

import androidx.compose.runtime.MutableState;
import com.dravabex.tv.nativeapp.ui.downloads.DownloadSettingsViewModel;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 serves many small callbacks. The selector picks which body runs, and owner and
 * argument hold the two values that body captured.
 */
public class DispatchLambda implements Function1 {
    public final byte selector;
    public final Object owner;
    public final Object argument;

    /**
     * The fields are final and set once, so an instance always runs the same branch with the same
     * captured pair.
     */
    public DispatchLambda(Object owner, Object argument, byte selector) {
        this.selector = selector;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.selector) {
            case 21:
                DownloadSettingsViewModel vm2 = (DownloadSettingsViewModel) this.owner;
                MutableState dismiss = (MutableState) this.argument;
                String value3 = (String) value;
                value3.getClass();
                // The location is saved before the captured state is set to false.
                vm2.setLocation(value3);
                dismiss.setValue(Boolean.FALSE);
                return UnitObject.instance;
            default:
                throw new IllegalStateException("DispatchLambda selector " + this.selector + " runs in DispatchLambdaRest");
        }
    }
}
