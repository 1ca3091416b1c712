package unnamed;

/** What a channel card shows under the channel's name (ChannelContentLambda tag 1): the programme on now, and the one after it, if known. */
public final class NowPlaying {
    public final String primaryText;
    public final String secondaryText;

    public NowPlaying(String primaryText, String secondaryText) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
