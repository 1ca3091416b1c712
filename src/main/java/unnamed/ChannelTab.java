package unnamed;

/** The channel list's tabs. */
public enum ChannelTab {
    LIVE,
    FAVORITES
}
