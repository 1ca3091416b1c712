package unnamed;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;

/** A channel list row: the channel, the line shown above its name, and whether the row carries a badge. */
public final class ChannelListEntry {
    public final ChannelEntity channel;
    public final String headline;
    public final boolean showBadge;

    public ChannelListEntry(ChannelEntity channel, String headline, boolean showBadge) {
        this.channel = channel;
        this.headline = headline;
        this.showBadge = showBadge;
    }
}
