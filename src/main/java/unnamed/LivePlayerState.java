/*
 * Holds every argument for ChannelListComposables.ChannelListPanel and replays that call whenever
 * it is invoked with a composer. The constructor stores the arguments, narrowing width and height
 * to short. invoke then forwards them all, with bit 0 forced on in the flags and the short width
 * widened back through ChangedFlags.toInt. The variant byte picks a case, but both cases make the
 * same call, so any value behaves alike.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel;

import java.util.Map;
import java.util.Set;

public final class LivePlayerState implements Function2 {
    public final PlaceholderProvider client;

    public final Set values;

    public final Set extras;

    public final Map title;

    public final String viewModel;

    public final LiveViewModel state;

    public final LongState modifier;

    public final EventCallback onClick;

    public final EventCallback onLongClick;

    public final EventCallback onSelect;

    public final ClickCallback subtitle;

    public final String imageUrl;

    public final String color;

    public final Long epgId;

    public final String text;

    public final int flags;

    /**
     * Narrowed to short in the constructor, so values outside -32768..32767 wrap. For example,
     * 40000 is stored as -25536.
     */
    public final short width;

    /**
     * Also narrowed to short, and passed to the panel without conversion.
     */
    public final short height;

    /**
     * Only read by the switch in invoke, whose cases forward identical arguments.
     */
    public final byte variant;

    public LivePlayerState(PlaceholderProvider client, Set values, Set extras, Map title, String viewModel, LiveViewModel state, LongState modifier, EventCallback onClick, EventCallback onLongClick, EventCallback onSelect, String imageUrl, String color, ClickCallback subtitle, Long epgId, String text, int flags, int width, int height, byte variant) {
        this.variant = variant;
        this.values = values;
        this.extras = extras;
        this.title = title;
        this.viewModel = viewModel;
        this.state = state;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onSelect = onSelect;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.color = color;
        this.epgId = epgId;
        this.text = text;
        this.flags = flags;
        this.width = (short) width;
        this.height = (short) height;
        this.client = client;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer composerObj = (UiComposer) composer;
        short s = this.width;
        switch (variant) {
            case 0: {
                // flags | 1 sets the lowest bit before conversion. Width goes through
                // ChangedFlags.toInt, and height is passed as stored.
                ChannelListComposables.ChannelListPanel(
                        this.client,
                        this.values,
                        this.extras,
                        this.title,
                        this.viewModel,
                        this.state,
                        this.modifier,
                        this.onClick,
                        this.onLongClick,
                        this.onSelect,
                        this.imageUrl,
                        this.color,
                        this.subtitle,
                        this.epgId,
                        this.text,
                        composerObj,
                        ChangedFlags.toInt(this.flags | 1),
                        ChangedFlags.toInt(s),
                        this.height);
                return UnitObject.instance;
            }
            default: {
                ChannelListComposables.ChannelListPanel(
                        this.client,
                        this.values,
                        this.extras,
                        this.title,
                        this.viewModel,
                        this.state,
                        this.modifier,
                        this.onClick,
                        this.onLongClick,
                        this.onSelect,
                        this.imageUrl,
                        this.color,
                        this.subtitle,
                        this.epgId,
                        this.text,
                        composerObj,
                        ChangedFlags.toInt(this.flags | 1),
                        ChangedFlags.toInt(s),
                        this.height);
                return UnitObject.instance;
            }
        }
    }
}
