package unnamed;

/** PerfStatsRegistry's companion: normalizeTag readies a report filter (trimmed; the code gives no other rule). */
public final class PerfStatsCompanion {
    public static String normalizeTag(String tag) {
        return tag.trim();
    }
}
