package unnamed;

/** The key of an episode in the Trakt watched sets (WatchStateParser.makeKey of its season and episode). */
public final class EpisodeKeys {
    private EpisodeKeys() {
    }

    public static String of(int season, int episode) {
        return WatchStateParser.makeKey(season, episode);
    }
}
