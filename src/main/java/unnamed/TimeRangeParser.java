/*
 * Turns a range header string into a ContentRange. It tries contentRangePattern first, then
 * unsatisfiedRangePattern, and returns null for null input or when neither matches.
 */
package unnamed;

public final class TimeRangeParser {
    public static ContentRange parse(String contentRangeHeader) {
        if (contentRangeHeader != null) {
            RegexMatchResult contentRangeMatch = NameFormat.match(RangeDownloader.contentRangePattern, contentRangeHeader);
            if (contentRangeMatch != null) {
                Object obj = ((ParsedList) contentRangeMatch.getGroups()).get(1);
                // Long.parseLong throws NumberFormatException if group 1 is not a plain decimal
                // long.
                long contentLength = Long.parseLong((String) obj);
                Object obj2 = ((ParsedList) contentRangeMatch.getGroups()).get(3);
                return new ContentRange(contentLength, StringsKt.parseLong((String) obj2));
            }
            RegexMatchResult unsatisfiedRangeMatch = NameFormat.match(RangeDownloader.unsatisfiedRangePattern, contentRangeHeader);
            if (unsatisfiedRangeMatch != null) {
                Object obj3 = ((ParsedList) unsatisfiedRangeMatch.getGroups()).get(1);
                // In this form the first value is fixed at 0, and group 1 becomes the second
                // argument.
                return new ContentRange(0L, Long.parseLong((String) obj3));
            }
        }
        return null;
    }
}
