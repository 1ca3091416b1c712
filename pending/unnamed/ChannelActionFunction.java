package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;

public final class ChannelActionFunction implements UnaryFunction {
    public final byte kind;
    public final Function2 callback;

    public ChannelActionFunction(Function2 function2, byte b) {
        this.kind = b;
        this.callback = function2;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        UnitObject unitDefault = UnitObject.instance;
        Function2 onChannelFavorite = this.callback;
        // Kinds 0 and 1 behave the same: the stream URL and title go to the callback. Any other
        // kind expects an AnimationState.
        switch (b) {
            case 0:
                ChannelEntity channelEntity = (ChannelEntity) obj;
                // Throws NullPointerException on a null entity before the callback runs.
                channelEntity.getClass();
                onChannelFavorite.invoke(channelEntity.getStreamUrl(), channelEntity.getTitle());
                return unitDefault;
            case 1:
                ChannelEntity channelEntity2 = (ChannelEntity) obj;
                channelEntity2.getClass();
                onChannelFavorite.invoke(channelEntity2.getStreamUrl(), channelEntity2.getTitle());
                return unitDefault;
            default:
                SavedStateRecreator savedStateRecreator = CoroutineUtils.stateRecreator;
                AnimationState animationState = (AnimationState) obj;
                // The state's value is mapped through the recreator's function before it is passed
                // on.
                onChannelFavorite.invoke(animationState.flow.getValue(), ((UnaryFunction) savedStateRecreator.function).invoke(animationState.value));
                return unitDefault;
        }
    }
}
