package unnamed;

import com.dravabex.tv.nativeapp.data.db.EpisodeEntity;

import java.util.Comparator;

/** Orders list items for a screen; kind 3: the Trakt panel's episodes, by season, then episode. */
public final class LabelComparator implements Comparator<Object> {
    public final byte kind;

    public LabelComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        EpisodeEntity first = (EpisodeEntity) a;
        EpisodeEntity second = (EpisodeEntity) b;
        int bySeason = Integer.compare(first.getSeason(), second.getSeason());
        return bySeason != 0 ? bySeason : Integer.compare(first.getEpisode(), second.getEpisode());
    }
}
