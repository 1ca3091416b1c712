package unnamed;

import kotlin.Unit;
import com.dravabex.tv.nativeapp.ui.downloads.DownloadSettingsViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Arrays;

/* One-argument callback that runs one of several small functions, chosen by kind, on the captured target. */
public class SwitchFunction implements cr1 {
    /**
     * Selects the branch in invoke. Every value other than 0 to 28, including negative ones, falls
     * through to the default branch, which expects a DownloadWorker target.
     */
    public final byte kind;
    public final Object target;

    /**
     * Argument order is target first, then kind. Both fields are final, so one instance always
     * runs the same branch.
     */
    public SwitchFunction(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public Object invoke(Object obj) {
        byte kind = this.kind;
        // Branches that only cause effects return this shared value instead of null.
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 11: {
                ThemeHost strings = (ThemeHost) target;
                Object[] args = new Object[1];
                (args[0] = (String) obj).getClass();
                MutableStateFlow hostState = hw5.a;
                // Exactly one argument is supplied. A format string expecting more would throw
                // MissingFormatArgumentException.
                hw5.a(String.format(strings.m2, Arrays.copyOf(args, 1)), fw5.OK);
                return unit;
            }
            case 28:
                ((DownloadSettingsViewModel) target).setWifiOnly((Boolean) obj);
                return unit;
            default:
                throw new IllegalStateException("SwitchFunction kind " + kind + " runs in SwitchFunctionRest");
        }
    }
}
