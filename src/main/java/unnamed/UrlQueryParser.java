package unnamed;

public final class UrlQueryParser {
    /**
     * Splits the value at '?' and trims the kept part.
     * Returns "(none)" when the value is null or nothing is left.
     */
    public static String extractQueryOrNone(String url) {
        if (url != null) {
            String trimmed = StringsKt.e1(StringsKt.Z0(url, '?')).toString();
            if (trimmed != null) {
                if (trimmed.length() == 0) {
                    trimmed = null;
                }
                if (trimmed != null) {
                    return trimmed;
                }
            }
        }
        return "(none)";
    }
}
