package unnamed;

import android.net.Uri;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.MovieEntity;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;
import kotlin.jvm.functions.Function1;

/**
 * The screens' navigation callbacks (one argument). Kind 0: a film's person, to person/{name};
 * kinds 1, 5, 12 and 15: a film (a similar title, a search result, a favourite, a catalog item), to movies/{id};
 * kinds 2 and 3: the person screen's film and series (a local id), to movies/{id} and series/{id}; kind 4: the
 * series detail's cast, to person/{name}; kind 10: the settings screen's route (PresetInvoker's "diagnostic",
 * "locked-channels"...), opened; kind 11: the guide's channel, to the player; kinds 6, 13 and 14: a series (a search
 * result, a favourite, a catalog item), to series/{id}. The other kinds run in invokeRest until their screens settle
 * their arguments.
 */
public class PlayerLambda implements Function1, cr1, ActionFunction {
    public final Navigator navigator;
    public final byte kind;

    public PlayerLambda(Navigator navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                Navigation.navigate(navigator, "person/" + Uri.encode((String) arg));
                return UnitObject.instance;
            case 1:
            case 5:
            case 12:
            case 15:
                Navigation.navigate(navigator, "movies/" + (arg instanceof MovieEntity ? ((MovieEntity) arg).getId() : arg instanceof PosterItem ? ((PosterItem) arg).id : ((Number) arg).longValue()));
                return UnitObject.instance;
            case 2:
                // The person screen's film (a WorkItem's local id), to movies/{id}.
                Navigation.navigate(navigator, "movies/" + ((Number) arg).longValue());
                return UnitObject.instance;
            case 3:
                // The person screen's series, to series/{id}.
                Navigation.navigate(navigator, "series/" + ((Number) arg).longValue());
                return UnitObject.instance;
            case 4:
                // The series detail's cast (its onNavigate), to person/{name} as kind 0.
                Navigation.navigate(navigator, "person/" + Uri.encode((String) arg));
                return UnitObject.instance;
            case 10:
                Navigation.navigate(navigator, (String) arg);
                return UnitObject.instance;
            case 11:
                // The guide's channel (GuideScreens.GuideGrid; GuideTuneAction hands it the ChannelEntity): plays it.
                ChannelEntity channel = (ChannelEntity) arg;
                // Published as the live item playing, as the live list's ChannelPlayCoroutine does: the player's now/next reads it.
                ((PlaybackState2) ((DatabaseComponent) ((ComponentHolder) navigator.getContext().getApplicationContext()).getComponent()).provider20.get()).current.setValue(new MediaItem(channel.getProviderId(), "LIVE", channel.getRemoteId(), channel.getTitle(), channel.getLogo(), channel.getStreamUrl(), null, null));
                Navigation.navigate(navigator, "player?url=" + Uri.encode(channel.getStreamUrl()) + "&title=" + Uri.encode(channel.getName()));
                return UnitObject.instance;
            case 6:
            case 13:
            case 14:
                Navigation.navigate(navigator, "series/" + (arg instanceof SeriesEntity ? ((SeriesEntity) arg).getId() : arg instanceof PosterItem ? ((PosterItem) arg).id : ((Number) arg).longValue()));
                return UnitObject.instance;
            default:
                return invokeRest(arg);
        }
    }

    /** The kinds whose screens are still pending. */
    public Object invokeRest(Object arg) {
        throw new IllegalStateException("PlayerLambda kind " + kind + " waits for its screen");
    }
}
