/*
 * Captures the arguments of one of two composable calls and replays them when invoked with a
 * Composer and an Integer. The first constructor sets kind 0, which redraws
 * PlayerScreen.ProgramInfoBar from a media item and a player view model. The second sets kind 1,
 * which redraws EpisodeUi.EpisodeCard from an episode and its watch history. Both kinds share the
 * Object fields with different meanings, and invoke casts them back according to kind.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import com.dravabex.tv.nativeapp.data.db.EpisodeEntity;
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity;
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;
import androidx.compose.ui.Modifier;

/**
 * Implements Function2 for the replayed composable calls and Function1 for the focus callback of
 * the kind set by the byte constructor.
 */
public final class ScreenAction implements Function2, kotlin.jvm.functions.Function1 {
    public final boolean flag;
    public final LocalizedStrings handler;
    public final String title;
    public final String url;
    /**
     * Flags captured at construction; invoke sets their lowest bit before passing them on.
     */
    public final int flags;
    /**
     * Holds the Integer for kind 0 and the Modifier for kind 1.
     */
    public final Object detail;
    /**
     * Holds the MediaItem2 for kind 0 and the EpisodeEntity for kind 1.
     */
    public final Object primary;
    /**
     * Holds the PlayerViewModel for kind 0 and the WatchHistoryEntity for kind 1.
     */
    public final Object secondary;
    /**
     * Holds the LocalizedStrings2 for kind 0 and the Action for kind 1.
     */
    public final Object state;
    public final byte kind;

    public ScreenAction(MediaItem2 mediaItem2, String str, PlayerViewModel playerViewModel, String str2, boolean z, LocalizedStrings localizedStrings, Integer num, LocalizedStrings2 localizedStrings2, int i) {
        this.kind = (byte) 0;
        this.primary = mediaItem2;
        this.title = str;
        this.secondary = playerViewModel;
        this.url = str2;
        this.flag = z;
        this.handler = localizedStrings;
        this.detail = num;
        this.state = localizedStrings2;
        this.flags = i;
    }

    public ScreenAction(EpisodeEntity episodeEntity, String str, String str2, WatchHistoryEntity watchHistoryEntity, LocalizedStrings localizedStrings, Modifier contextElement2, boolean z, Action action, int i) {
        this.kind = (byte) 1;
        this.primary = episodeEntity;
        this.title = str;
        this.url = str2;
        this.secondary = watchHistoryEntity;
        this.handler = localizedStrings;
        this.detail = contextElement2;
        this.flag = z;
        this.state = action;
        this.flags = i;
    }

    /** Kind 11: the themed root frame's focus handler (ScreenContent case 1), which captures nothing. */
    public ScreenAction(byte kind) {
        this.kind = kind;
        this.flag = false;
        this.handler = null;
        this.title = null;
        this.url = null;
        this.flags = 0;
        this.detail = null;
        this.primary = null;
        this.secondary = null;
        this.state = null;
    }

    /** Kind 11's focus change: nothing captured, nothing to change. */
    @Override
    public final Object invoke(Object focusState) {
        return UnitObject.instance;
    }

    /**
     * Kind 0 goes to ProgramInfoBar; every other kind takes the default branch, which casts the
     * fields for the episode card.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitObject unitObject = UnitObject.instance;
        int i = this.flags;
        Object obj3 = this.state;
        Object obj4 = this.detail;
        Object obj5 = this.secondary;
        Object obj6 = this.primary;
        switch (b) {
            case 0:
                MediaItem2 mediaItem2 = (MediaItem2) obj6;
                PlayerViewModel playerViewModel = (PlayerViewModel) obj5;
                Integer num = (Integer) obj4;
                LocalizedStrings2 localizedStrings2 = (LocalizedStrings2) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming Integer is read and discarded, and only the captured flags are
                // used; i | 1 sets their low bit, so 6 becomes 7 and 7 stays 7, and
                // ChangedFlags.update turns the result into the flags passed on.
                int x = ChangedFlags.update(i | 1);
                PlayerScreen.ProgramInfoBar(mediaItem2, this.title, playerViewModel, this.url, this.flag, this.handler, num, localizedStrings2, (xg0) composer, x);
                return unitObject;
            default:
                EpisodeEntity episodeEntity = (EpisodeEntity) obj6;
                WatchHistoryEntity watchHistoryEntity = (WatchHistoryEntity) obj5;
                Modifier contextElement2 = (Modifier) obj4;
                Action action = (Action) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The same flag derivation as kind 0, here passed to EpisodeCard together with the
                // captured title, url, flag and handler.
                int x2 = ChangedFlags.update(i | 1);
                EpisodeUi.EpisodeCard(episodeEntity, this.title, this.url, watchHistoryEntity, this.handler, contextElement2, this.flag, action, (UiComposer) composer2, x2);
                return unitObject;
        }
    }
}
