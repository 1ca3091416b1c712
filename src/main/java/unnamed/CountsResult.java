package unnamed;

/** How many live channels, films and series a provider holds. */
public final class CountsResult {
    public final int live;
    public final int movies;
    public final int series;

    public CountsResult(int live, int movies, int series) {
        this.live = live;
        this.movies = movies;
        this.series = series;
    }
}
