/*
 * Routes one setting change to AppViewModel, choosing the setter by the id byte fixed at
 * construction. Ids 0 to 7 each map to one setter, and any other id goes to setLaunchAtBoot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.dravabex.tv.nativeapp.ui.AppViewModel;

public final class SettingToggleAction implements cr1 {
    public final byte $id;
    public final AppViewModel viewModel;

    public SettingToggleAction(AppViewModel appViewModel, byte id) {
        this.$id = id;
        this.viewModel = appViewModel;
    }

    /**
     * value is cast to Boolean for every id except 6, which casts to HomeLayout. A value of
     * another type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        AppViewModel viewModel = this.viewModel;
        switch(this.$id) {
            case 0: {
                // Id 0 turns true into the string texture and false into surface. Unboxing here
                // means a null value throws NullPointerException.
                viewModel.setVideoSurface(((Boolean)value).booleanValue() ? "texture" : "surface");
                break;
            }
            case 1: {
                viewModel.setAutoPlayNext(((Boolean)value));
                break;
            }
            case 2: {
                viewModel.setResumePlayback(((Boolean)value));
                break;
            }
            case 3: {
                viewModel.setAutoFrameRate(((Boolean)value));
                break;
            }
            case 4: {
                viewModel.setTelemetry(((Boolean)value));
                break;
            }
            case 5: {
                viewModel.setSimpleMode(((Boolean)value));
                break;
            }
            case 6: {
                viewModel.setHomeLayout(((HomeLayout)value));
                break;
            }
            case 7: {
                viewModel.setShowChannelNumbers(((Boolean)value));
                break;
            }
            // Covers 8 and every other id, including negative byte values.
            default: {
                viewModel.setLaunchAtBoot(((Boolean)value));
            }
        }

        return unit;
    }
}
