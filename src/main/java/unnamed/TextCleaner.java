package unnamed;

/**
 * Cleans provider text for display: blank or "null" fields read as missing, runs of white space
 * become one space, and titles lose their language tag, quality tag and trailing year
 * (NameUtils.parseTitle does the title work).
 */
public final class TextCleaner {
    /** Runs of white space inside a field. */
    public static final NameFormat pattern = new NameFormat("\\s+");

    private TextCleaner() {
    }

    /** The trimmed text with single spaces, or null when it is missing, blank or "null". */
    public static String clean(String text) {
        if (text == null) {
            return null;
        }
        String cleaned = pattern.replace(text.trim(), " ");
        return cleaned.isEmpty() || cleaned.equalsIgnoreCase("null") ? null : cleaned;
    }

    /** The display title of a provider name: see NameUtils.parseTitle. */
    public static String cleanTitle(String title) {
        return parse(title, false).clean;
    }

    /** A provider name taken apart; keepYear leaves a trailing year in the title. */
    public static Parsed parse(String name, boolean keepYear) {
        NameUtils.ParsedTitle parsed = NameUtils.parseTitle(name, keepYear);
        return new Parsed(parsed.getTitle(), parsed.getYear(), parsed.getQuality());
    }

    /** The cleaned title, its year and its quality badge (4K, FHD, HD...; null without one). */
    public static final class Parsed {
        public final String clean;
        public final Integer year;
        public final String badge;

        public Parsed(String clean, Integer year, String badge) {
            this.clean = clean;
            this.year = year;
            this.badge = badge;
        }
    }
}
