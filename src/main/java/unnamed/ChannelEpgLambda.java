package unnamed;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.ui.favorites.FavoritesViewModel;

/**
 * A favourite channel row's second action (ScreenContentLambda variants 2, the list, and 3, the grid; kinds 0 and 1):
 * the channel leaves the favourites (its LIVE favourite of its provider).
 */
public final class ChannelEpgLambda implements Action {
    public final byte kind;
    public final FavoritesViewModel model;
    public final ChannelEntity channel;

    public ChannelEpgLambda(FavoritesViewModel model, ChannelEntity channel, byte kind) {
        this.kind = kind;
        this.model = model;
        this.channel = channel;
    }

    @Override
    public final Object invoke() {
        // Both kinds make the same call.
        model.remove("LIVE", channel.getProviderId(), channel.getRemoteId());
        return UnitObject.instance;
    }
}
