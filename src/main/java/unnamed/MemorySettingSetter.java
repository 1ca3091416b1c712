/*
 * Callback that receives a chosen string value. Variant 0 passes the value to the view model's
 * setImageCache, and any other variant passes it to setEconomy. Both branches then set the busy
 * state to false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import com.dravabex.tv.nativeapp.ui.memory.MemoryViewModel;

public final class MemorySettingSetter implements Function1 {
    public final byte variant;
    public final MutableState busy;
    public final MemoryViewModel viewModel;

    public MemorySettingSetter(MemoryViewModel memoryViewModel, MutableState state, byte b) {
        this.variant = b;
        this.viewModel = memoryViewModel;
        this.busy = state;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        MutableState state = this.busy;
        String str = (String) obj;
        MemoryViewModel memoryViewModel = this.viewModel;
        switch (b) {
            case 0:
                // getClass makes a null value throw NullPointerException before the view model
                // receives it.
                str.getClass();
                memoryViewModel.setImageCache(str);
                state.setValue(Boolean.FALSE);
                return UnitObject.instance;
            default:
                str.getClass();
                memoryViewModel.setEconomy(str);
                state.setValue(Boolean.FALSE);
                return UnitObject.instance;
        }
    }
}
