package unnamed;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;

/**
 * A channel as a selectable channel list shows it (ComposeContentLambda's variant 1): the channel,
 * whether it is a favourite (a heart before its title) and whether it is locked (a padlock).
 * HomeUiState's ChannelRow is the home's row of a channel and its programme, another thing.
 */
public final class ChannelRowItem {
    public final ChannelEntity channel;
    public final boolean isFavorite;
    public final boolean isLocked;

    public ChannelRowItem(ChannelEntity channel, boolean isFavorite, boolean isLocked) {
        this.channel = channel;
        this.isFavorite = isFavorite;
        this.isLocked = isLocked;
    }
}
