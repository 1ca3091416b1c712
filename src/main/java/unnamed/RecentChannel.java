package unnamed;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;

/** A card of the recent-channels strip: the channel, its number and what is on now (null when not known). */
public final class RecentChannel {
    public final ChannelEntity channel;
    public final int number;
    public final String nowPlaying;

    public RecentChannel(ChannelEntity channel, int number, String nowPlaying) {
        this.channel = channel;
        this.number = number;
        this.nowPlaying = nowPlaying;
    }
}
