package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The film detail's facts line: year, genre and length, with the IMDb (or the provider's) score and the RT score as ParcelHelper labels them. */
public final class MetaBuilder {
    private MetaBuilder() {
    }

    public static InfoLine build(String year, String genre, String runtime, RatingsResult ratings, Double rating) {
        ArrayList texts = new ArrayList();
        for (String text : new String[]{year, genre, runtime}) {
            if (text != null) {
                texts.add(text);
            }
        }
        List labels = ratingLabels(ratings, rating);
        Integer rt = ratings != null ? ratings.getRt() : null;
        String imdbLabel = labels.isEmpty() || rt != null && labels.size() == 1 ? null : (String) labels.get(0);
        return new InfoLine(imdbLabel, rt != null ? (String) labels.get(labels.size() - 1) : null, texts);
    }

    /**
     * The score labels (ParcelHelper.buildRatingLabels over the ratings client's result): IMDb when
     * present, else the provider's rating with a star when in (0, 10]; then the RT score.
     */
    public static List ratingLabels(RatingsResult ratings, Double rating) {
        return ParcelHelper.INSTANCE.buildRatingLabels(ratings != null ? new RatingsEntry(ratings.getImdb(), ratings.getRt(), ratings.getMc()) : null, rating);
    }
}
