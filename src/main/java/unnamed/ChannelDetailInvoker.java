/*
 * Holds the arguments of one renderChannelRow call so the row can be composed again later. invoke
 * takes the Composer and a boxed Integer, then hands every captured value, in constructor order,
 * plus the composer to ChannelListComposables.renderChannelRow. The captured flags are passed with
 * their low bit set, through ChangedFlags.update. Each call returns the shared Unit instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;

import java.util.List;
import androidx.compose.ui.Modifier;

public final class ChannelDetailInvoker implements Function2 {
    public final ChannelEntity channel;
    public final List items;
    public final long id;
    public final float scale;
    public final LocalizedStrings listState;
    public final LongState modifier;
    public final Modifier color;
    public final Function1 onBack;
    public final Function1 onSelect;
    public final Function1 onPlay;
    public final int flags;

    /**
     * Keeps each argument by reference with no checks; the items list and callbacks are shared
     * with the caller, not copied.
     */
    public ChannelDetailInvoker(
            ChannelEntity channel,
            List items,
            long id,
            float scale,
            LocalizedStrings listState,
            LongState modifier,
            Modifier color,
            Function1 onBack,
            Function1 onSelect,
            Function1 onPlay,
            int flags) {
        this.channel = channel;
        this.items = items;
        this.id = id;
        this.scale = scale;
        this.listState = listState;
        this.modifier = modifier;
        this.color = color;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onPlay = onPlay;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        ChannelEntity channel = this.channel;
        List items = this.items;
        long id = this.id;
        float scale = this.scale;
        LocalizedStrings localizedStrings = this.listState;
        LongState longState = this.modifier;
        Modifier color = this.color;
        Function1 onBack = this.onBack;
        Function1 onSelect = this.onSelect;
        Function1 onPlay = this.onPlay;
        ChannelListComposables.renderChannelRow(
                channel,
                items,
                id,
                scale,
                localizedStrings,
                longState,
                color,
                onBack,
                onSelect,
                onPlay,
                composer,
                ChangedFlags.update(this.flags | 1));
        return UnitObject.instance;
    }
}
