package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import okhttp3.HttpUrl;

/** App-wide helpers. normalizeBaseUrl readies a server base address for "base + path" use. */
public final class AppUtil {
    /** Compose's structuralEqualityPolicy: the policy of the int and long states and of compositionLocalOf. */
    public static final SnapshotMutationPolicy KIND_21 = SnapshotStateKt.structuralEqualityPolicy();
    public static final SnapshotMutationPolicy intStatePolicy = KIND_21;
    public static final SnapshotMutationPolicy LONG_STATE_POLICY = KIND_21;

    private AppUtil() {
    }

    /**
     * The address trimmed, with https:// added when it has no scheme and its trailing slashes
     * dropped (callers append paths such as "/api/crash"); null when blank or not an http(s) URL.
     */
    public static String normalizeBaseUrl(String url) {
        if (url == null) {
            return null;
        }
        String s = url.trim();
        if (s.isEmpty()) {
            return null;
        }
        if (!s.contains("://")) {
            s = "https://" + s;
        }
        while (s.endsWith("/")) {
            s = s.substring(0, s.length() - 1);
        }
        return HttpUrl.parse(s) == null ? null : s;
    }

    /**
     * The episode after the last one (in season and episode order) that the Trakt history holds
     * (watched: the series' Trakt episodes, their keys as EpisodeKeys.of makes them); null when none
     * is watched or the last watched is the last episode.
     */
    public static SeasonEpisodeKey findNext(java.util.Set watched, java.util.List episodes) {
        java.util.Set<String> keys = new java.util.HashSet<>();
        for (Object item : watched) {
            keys.add(item instanceof TraktWatchedEpisode ? ((TraktWatchedEpisode) item).getKey() : String.valueOf(item));
        }
        java.util.List<SeasonEpisodeKey> sorted = new java.util.ArrayList<>((java.util.List<SeasonEpisodeKey>) episodes);
        sorted.sort(java.util.Comparator.<SeasonEpisodeKey>comparingInt(k -> k.season).thenComparingInt(k -> k.episode));
        int last = -1;
        for (int i = 0; i < sorted.size(); i++) {
            if (keys.contains(EpisodeKeys.of(sorted.get(i).season, sorted.get(i).episode))) {
                last = i;
            }
        }
        return last >= 0 && last + 1 < sorted.size() ? sorted.get(last + 1) : null;
    }
}
