/*
 * Handles a picked channel id. It scans the channel list held in state for the entity with that id
 * and hands a match to ChannelListComposables.selectChannel with the captured controller, action,
 * view model and callback. Then it closes the picker. Picker visibility and the pending channel
 * are reset on every call, whether or not a channel was found.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel;

import java.util.Iterator;
import java.util.List;

public final class ChannelSelector implements Function1 {
    public final MutableState channels;
    public final boolean enabled;
    public final PlaybackController controller;
    public final Action action;
    public final LiveViewModel viewModel;
    public final Function2 callback;
    public final MutableState pickerVisible;
    public final MutableState pendingChannel;

    public ChannelSelector(MutableState state, boolean z, PlaybackController playbackController, Action action, LiveViewModel liveViewModel, Function2 function2, MutableState state2, MutableState state3) {
        this.channels = state;
        this.enabled = z;
        this.controller = playbackController;
        this.action = action;
        this.viewModel = liveViewModel;
        this.callback = function2;
        this.pickerVisible = state2;
        this.pendingChannel = state3;
    }

    @Override
    public final Object invoke(Object obj) {
        ChannelEntity channelEntity;
        // The argument must be a non-null Long; it is unboxed here, so null fails with a
        // NullPointerException.
        long longValue = (Long) obj;
        Iterator it = ((List) this.channels.getValue()).iterator();
        // Linear search that stops at the first entity whose id matches; later duplicates are
        // never seen, and an empty list or no match leaves channelEntity null.
        while (true) {
            channelEntity = null;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((ChannelEntity) next).getId() == longValue) {
                channelEntity = (ChannelEntity) next;
                break;
            }
        }
        ChannelEntity channelEntity2 = channelEntity;
        // An unknown id selects nothing but still falls through to the reset below.
        if (channelEntity2 != null) {
            ChannelListComposables.selectChannel(this.enabled, this.controller, this.action, this.viewModel, this.callback, channelEntity2, true);
        }
        this.pickerVisible.setValue(Boolean.FALSE);
        this.pendingChannel.setValue(null);
        return Unit.INSTANCE;
    }
}
