/*
 * Implements a one-argument function whose behavior is picked by the id byte. Each kind either
 * reads one field of an entity or UI item, returns a fixed key string or constant, maps an enum to
 * a name or code, tests a character, or picks a click style. Movie and series entities come back
 * as lists of their column values in a fixed order. An id outside 0 to 28 falls to the default
 * branch, which tests for a colon.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.data.db.MovieEntity;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;


/** The R8-merged one-argument lambdas; kind 0 runs in ColumnAccessorRest. Kind 6 is the guide grid's row key, a channel's id (ChannelRowContent). */
public class ColumnAccessor implements cr1 {
    public final byte id;

    /**
     * Ignores owner and fixes the kind at 19, so every call returns Boolean.TRUE regardless of the
     * argument.
     */
    public ColumnAccessor(ResultHolder owner) {
        this.id = 19;
    }

    public ColumnAccessor(byte b) {
        this.id = b;
    }

    @Override
    public final Object invoke(Object p0) {
        boolean matches;
        switch (this.id) {
            case 0:
                // Kind 0 delegates to invokeRest, which in this class throws IllegalStateException
                // naming the id.
                return invokeRest(p0);
            case 1:
                EpgEntity it = (EpgEntity) p0;
                return it.getStartMs();
            case 2:
                return UnitObject.instance;
            case 3:
                EpgEntity it2 = (EpgEntity) p0;
                return it2.getEndMs();
            case 4:
                ChannelEntity it3 = (ChannelEntity) p0;
                return it3.getId();
            case 5:
                androidx.compose.ui.focus.FocusDirection playerState = (androidx.compose.ui.focus.FocusDirection) p0;
                // Status 4 keeps the normal style, anything else is highlighted
                matches = !(playerState != null && FocusSteps.number(playerState) == 4);
                // A null state also takes the highlighted branch, since the negated test is true
                // whenever playerState is null.
                if (matches) {
                    return ClickCallback.HIGHLIGHTED;
                }
                return ClickCallback.NORMAL;
            case 6:
                ChannelEntity it4 = (ChannelEntity) p0;
                return it4.getId();
            case 7:
                // Kinds 7 and 8 both return "row" whatever the argument, just as 14, 16 and 18
                // return their own fixed strings.
                return "row";
            case 8:
                return "row";
            case 9:
                // Kinds 9 to 11 give the enum constant's declared name, while 12 gives HomeRow's
                // code field instead.
                SectionKind kind = (SectionKind) p0;
                return kind.name();
            case 10:
                SectionKind kind2 = (SectionKind) p0;
                return kind2.name();
            case 11:
                HomeRow mode = (HomeRow) p0;
                return mode.name();
            case 12:
                HomeRow mode2 = (HomeRow) p0;
                return mode2.code;
            case 13:
                ResumeEntry it7 = (ResumeEntry) p0;
                return it7.value;
            case 14:
                return "resume";
            case 15:
                PosterEntry it9 = (PosterEntry) p0;
                return it9.url;
            case 16:
                return "poster";
            case 17:
                ChannelCardUi it11 = (ChannelCardUi) p0;
                return it11.channel.getId();
            case 18:
                return "channel";
            case 19:
                return Boolean.TRUE;
            case 20:
                MovieEntity it14 = (MovieEntity) p0;
                // Eighteen column values for a movie; kind 22 does the same with fifteen for a
                // series, leaving out stream URL, container and duration.
                return ComposeUtils3.listOf(it14.getProviderId(), it14.getRemoteId(), it14.getName(), it14.getPoster(), it14.getCategoryId(), it14.getStreamUrl(), it14.getContainer(), it14.getYear(), it14.getRating(), it14.getPlot(), it14.getTitle(), it14.getSortKey(), it14.getBackdrop(), it14.getGenre(), it14.getCast(), it14.getDuration(), it14.getLang(), it14.getAddedKey());
            case 21:
                MovieEntity it15 = (MovieEntity) p0;
                return it15.getRemoteId();
            case 22:
                SeriesEntity it16 = (SeriesEntity) p0;
                return ComposeUtils3.listOf(it16.getProviderId(), it16.getRemoteId(), it16.getName(), it16.getPoster(), it16.getCategoryId(), it16.getYear(), it16.getRating(), it16.getPlot(), it16.getTitle(), it16.getSortKey(), it16.getBackdrop(), it16.getGenre(), it16.getCast(), it16.getLang(), it16.getAddedKey());
            case 23:
                SeriesEntity it17 = (SeriesEntity) p0;
                return it17.getRemoteId();
            case 24:
                String name = (String) p0;
                // Wraps a name in backticks, e.g. title becomes `title`.
                return "`" + name + '`';
            case 25:
                return "?";
            case 26:
                // Kinds 26 and 27 test for '-', 28 for 't' or 'T', and the default for ':'; a
                // non-Character argument throws ClassCastException.
                return Boolean.valueOf(((Character) p0).charValue() == '-');
            case 27:
                return Boolean.valueOf(((Character) p0).charValue() == '-');
            case 28:
                char it19 = ((Character) p0).charValue();
                if (it19 != 't' && it19 != 'T') {
                    matches = false;
                } else {
                    matches = true;
                }
                return Boolean.valueOf(matches);
            default:
                return Boolean.valueOf(((Character) p0).charValue() == ':');
        }
    }

    /** Kind 0 runs in ColumnAccessorRest. */
    public Object invokeRest(Object p0) {
        throw new IllegalStateException("ColumnAccessor kind " + this.id + " runs in ColumnAccessorRest");
    }
}
