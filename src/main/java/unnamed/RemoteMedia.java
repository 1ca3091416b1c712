package unnamed;

/** A film or series from an online catalog (Trakt, TMDB): its id, title, poster, year, rating and whether it is a series. */
public final class RemoteMedia {
    public final long id;
    public final String title;
    public final String poster;
    public final Integer year;
    public final Double rating;
    public final boolean isTv;

    public RemoteMedia(long id, String title, String poster, Integer year, Double rating, boolean isTv) {
        this.id = id;
        this.title = title;
        this.poster = poster;
        this.year = year;
        this.rating = rating;
        this.isTv = isTv;
    }
}
