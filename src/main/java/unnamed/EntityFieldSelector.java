/*
 * One Function1 whose kind byte picks one of many small selectors. They return entity fields and
 * ids, tagged ids, a channel key string, a canonical file path, search terms with a trailing
 * asterisk, a threshold test on a pair, and category count keys. Several kinds only cast their
 * argument and return Unit. The argument must have the type the chosen kind casts to, or a
 * ClassCastException follows.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import com.dravabex.tv.nativeapp.data.db.CategoryCount;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpisodeEntity;
import com.dravabex.tv.nativeapp.data.db.FavoriteDao_Impl;
import com.dravabex.tv.nativeapp.data.db.MovieEntity;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;

import java.io.File;
import java.io.IOException;

public final class EntityFieldSelector implements Function1 {
    public final byte kind;

    public EntityFieldSelector(byte kind) {
        this.kind = kind;
    }

    // Each kind selects one field or key from the given object
    @Override
    public final Object invoke(Object obj) {
        boolean matches = true;
        switch (this.kind) {
            case 0:
                return ((EpisodeEntity) obj).getSeason();
            case 1:
                return ((EpisodeEntity) obj).getEpisode();
            case 2:
                // True once the Job is no longer active.
                return Boolean.valueOf(!((kotlinx.coroutines.Job) obj).isActive());
            case 3:
                return ((DownloadEntity) obj).entityId;
            case 4:
                return ((DownloadEntity) obj).entityId;
            case 5:
            case 19:
            case 20:
                // Kinds 5, 19 and 20 only check the argument's type and yield Unit. Kinds 21 and
                // 22 below do the same for IgnoredValue.
                androidx.compose.ui.layout.Placeable.PlacementScope receiver = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                return UnitObject.instance;
            case 6:
                return ((ParcelableLabelPair) obj).title;
            case 7:
                return ((ParcelableLabelPair) obj).subtitle;
            case 8:
                return FavoriteDao_Impl.queryAll((DbSession) obj);
            case 9:
                ChannelEntity channelEntity = (ChannelEntity) obj;
                long providerId = channelEntity.getProviderId();
                String remoteId = channelEntity.getRemoteId();
                String title = channelEntity.getTitle();
                String logo = channelEntity.getLogo();
                // The builder already holds providerId, a colon, remoteId and a colon.
                // Strings.appendAll then receives the title, a colon and the logo, with a null
                // logo replaced by an empty string.
                return Strings.appendAll(new StringBuilder().append(providerId).append(":").append(remoteId).append(":"), title, ":", logo == null ? "" : logo);
            case 10:
                return ((ChannelEntity) obj).getId();
            case 11:
                return ((MovieEntity) obj).getId();
            case 12:
                return ((SeriesEntity) obj).getId();
            case 13:
                androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope mode = (androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) obj;
                return new GridItemSpan(androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan(mode.getMaxLineSpan()));
            case 14:
                // Kinds 14 to 16 pass each id with a different one-letter prefix, c, m or s, so
                // the three entity types get distinct tags.
                return Strings.prefixed(((ChannelEntity) obj).getId(), "c");
            case 15:
                return Strings.prefixed(((MovieEntity) obj).getId(), "m");
            case 16:
                return Strings.prefixed(((SeriesEntity) obj).getId(), "s");
            case 17:
                File file = (File) obj;
                String absolutePath;
                try {
                    // Resolving the canonical file can throw IOException, which is rethrown
                    // unchecked through sneakyThrow rather than wrapped.
                    absolutePath = file.getCanonicalFile().getAbsolutePath();
                } catch (IOException e) {
                    throw sneakyThrow(e);
                }
                return okio.Path.get(absolutePath);
            case 18:
                return obj;
            case 21:
            case 22:
                IgnoredValue ignored = (IgnoredValue) obj;
                return UnitObject.instance;
            case 23:
                String term = (String) obj;
                // Kinds 23 and 24 both append an asterisk, so news becomes news*.
                return term.concat("*");
            case 24:
                String searchTerm = (String) obj;
                return searchTerm.concat("*");
            case 25:
                Pair pair = (Pair) obj;
                // The pair passes only when its second value is 0.72 or above, so 0.72 yields true
                // and 0.71 yields false. A NaN also yields false, because the comparison fails.
                if (!(((Number) pair.getSecond()).doubleValue() >= 0.72d)) {
                    matches = false;
                }
                return Boolean.valueOf(matches);
            case 26:
                return ((Pair) obj).getFirst();
            case 27:
                // Exact, case-sensitive match on the id OTHER.
                return Boolean.valueOf(((CategoryCount) obj).getCategoryId().equals("OTHER"));
            case 28:
                // Negating the count means an ascending order on this key ranks larger counts
                // first: 9 becomes -9 and sorts before -2.
                return -((CategoryCount) obj).getN();
            default:
                // Kinds not listed above, such as 29 or any negative byte, return the category id.
                return ((CategoryCount) obj).getCategoryId();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
