/*
 * Wraps a two-argument callback, with a kind byte fixed at construction that picks how invoke
 * reads its argument. Kinds 0 and 1 take a ChannelEntity and every other kind takes an
 * AnimationScope. Either way two values go to the callback and the shared Unit instance is
 * returned, so callers always get the same result object.
 */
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
        // kind is Compose's animate(Float) block: the value and the velocity (Float.VectorConverter) go to it.
        switch (b) {
            case 0:
                ChannelEntity channelEntity = (ChannelEntity) obj;
                // The getClass call works as a null check: a null entity throws
                // NullPointerException before the callback runs.
                channelEntity.getClass();
                onChannelFavorite.invoke(channelEntity.getStreamUrl(), channelEntity.getTitle());
                return unitDefault;
            case 1:
                ChannelEntity channelEntity2 = (ChannelEntity) obj;
                channelEntity2.getClass();
                onChannelFavorite.invoke(channelEntity2.getStreamUrl(), channelEntity2.getTitle());
                return unitDefault;
            default:
                // The Float converter is fetched again on every call of this branch and turns the
                // velocity vector back into a single Float.
                androidx.compose.animation.core.TwoWayConverter savedStateRecreator = androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);
                // Any kind other than 0 or 1 must be given an AnimationScope, or this cast throws
                // ClassCastException.
                androidx.compose.animation.core.AnimationScope animationState = (androidx.compose.animation.core.AnimationScope) obj;
                onChannelFavorite.invoke(animationState.getValue(), savedStateRecreator.getConvertFromVector().invoke(animationState.getVelocityVector()));
                return unitDefault;
        }
    }
}
