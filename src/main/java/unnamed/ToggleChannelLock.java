/*
 * Captures a channel together with the lock state known at capture time and, when run, asks the
 * view model to set the opposite state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.ui.parental.LockedChannelsViewModel;

public final class ToggleChannelLock implements Action {
    public final LockedChannelsViewModel viewModel;
    public final ChannelEntity channel;
    public final boolean locked;

    public ToggleChannelLock(LockedChannelsViewModel viewModel, ChannelEntity channel, boolean locked) {
        this.viewModel = viewModel;
        this.channel = channel;
        this.locked = locked;
    }

    @Override
    public final Object invoke() {
        // locked is the state at capture time, so true always leads to an unlock request and false
        // to a lock request, whatever the current state is.
        boolean toLocked = !this.locked;
        this.viewModel.toggle(this.channel, toLocked);
        return UnitObject.instance;
    }
}
