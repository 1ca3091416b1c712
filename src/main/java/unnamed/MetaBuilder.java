package unnamed;

import java.util.ArrayList;
import java.util.Locale;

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
        Double imdb = ratings != null ? ratings.getImdb() : null;
        String imdbLabel = null;
        if (imdb != null) {
            imdbLabel = String.format(Locale.ROOT, "IMDb %.1f", imdb);
        } else if (rating != null && rating > 0.0 && rating <= 10.0) {
            imdbLabel = String.format(Locale.ROOT, "\u2605 %.1f", rating);
        }
        Integer rt = ratings != null ? ratings.getRt() : null;
        return new InfoLine(imdbLabel, rt != null ? "RT " + rt + "%" : null, texts);
    }
}
