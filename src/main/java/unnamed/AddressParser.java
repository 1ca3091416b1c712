/*
 * Splits a free-text location query into a title, two numbers and an optional region code.
 * parseLocation normalizes and trims the text. Queries with no letters or digits, or that match
 * prefixPattern, become an uppercased title with zero numbers and no region. Otherwise it uses
 * centerPattern or suffixPattern to cut away text up to the end of up to three matches, keeping
 * the first token found in stopWords as the region. The rest goes to parseSanitized, which takes
 * the two numbers from zipPattern's replacement callback and tidies the text. The patterns and
 * sets are static and shared by every call.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.MatchResult;
import java.text.Normalizer;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class AddressParser {
    public static final Set stopWords = CollectionsKt.toSet(StringsKt.T0("", new char[]{}));
    public static final String EMPTY;
    public static final NameFormat prefixPattern;
    public static final NameFormat suffixPattern;
    public static final NameFormat centerPattern;
    public static final NameFormat zipPattern;
    public static final Map regionAliases;
    public static final NameFormat numberPattern;

    static {
        EMPTY = "";
        prefixPattern = new NameFormat("");
        suffixPattern = new NameFormat("");
        centerPattern = new NameFormat("");
        zipPattern = new NameFormat("", 0);
        regionAliases = MapsKt.mapOf(new Pair[]{new Pair("AFRI", ""), new Pair("ASIA", "ASIA"), new Pair("EURO", ""), new Pair("LATAM", "LATAM"), new Pair("MENA", "MENA")});
        numberPattern = new NameFormat("");
    }

    /**
     * Returns a Triple of the cleaned query and the two IntBox values, read only after every
     * replacement step has run.
     */
    public static Triple parseSanitized(String query) {
        IntBox firstNumber = new IntBox();
        IntBox secondNumber = new IntBox();
        // Both boxes are handed to the replacement callback, so any numbers it records are
        // captured while zipPattern is replaced in the raw query, before the later cleanup steps.
        query = AddressParser.zipPattern.replace(new DispatchLambda(firstNumber, secondNumber, (byte)13), query);
        query = Pattern.compile("").matcher(query).replaceAll(" ");
        query = Pattern.compile("").matcher(query).replaceAll("");
        query = StringsKt.trim(query).toString();
        return new Triple(query, firstNumber.value, secondNumber.value);
    }

    public static NormalizedTitle parseLocation(String query) {
        // NFKC folds compatibility forms, such as full-width digits, into their plain forms before
        // letters and digits are counted.
        String normalized = Normalizer.normalize(query, Normalizer.Form.NFKC);
        String trimmed = StringsKt.trim(normalized).toString();
        int letterOrDigitCount = 0;
        for (int index = 0; index < trimmed.length(); index++) {
            if (Character.isLetterOrDigit(trimmed.charAt(index))) {
                letterOrDigitCount++;
            }
        }

        // An empty string skips this branch, falls through the loops below with nothing matched,
        // and comes back as an empty title.
        if (trimmed.length() > 0 && (letterOrDigitCount == 0 || prefixPattern.matches(trimmed))) {
            // Strip the trim characters from both ends
            int start = 0;
            int end = trimmed.length() - 1;
            boolean startFound = false;
            // The loop advances start while the character there passes the EMPTY check, then moves
            // end back the same way. For a 5-character string where only indexes 0 and 4 pass,
            // start becomes 1, end becomes 3, and the substring is (1, 4).
            while (start <= end) {
                boolean trimmable = StringsKt.z0(EMPTY, trimmed.charAt(!startFound ? start : end));
                if (!startFound) {
                    if (!trimmable) {
                        startFound = true;
                        continue;
                    }
                    start++;
                    continue;
                }
                if (!trimmable) {
                    break;
                }
                end--;
            }

            // Only the title is kept here; any numbers parseSanitized finds are discarded in this
            // branch.
            String title = (String) parseSanitized(trimmed.subSequence(start, end + 1).toString()).first;
            // If sanitizing left nothing, the trimmed text itself becomes the title, so this
            // branch returns a non-empty title for any non-empty input.
            if (StringsKt.isBlank(title)) {
                int fallbackStart = 0;
                int fallbackEnd = trimmed.length() - 1;
                boolean fallbackStartFound = false;
                while (fallbackStart <= fallbackEnd) {
                    boolean trimmable = StringsKt.z0(EMPTY, trimmed.charAt(!fallbackStartFound ? fallbackStart : fallbackEnd));
                    if (!fallbackStartFound) {
                        if (!trimmable) {
                            fallbackStartFound = true;
                            continue;
                        }
                        fallbackStart++;
                        continue;
                    }
                    if (!trimmable) {
                        break;
                    }
                    fallbackEnd--;
                }

                title = trimmed.subSequence(fallbackStart, fallbackEnd + 1).toString();
            }

            // Numbers are zero and region is null in this branch; the final true marks results
            // built this way.
            return new NormalizedTitle(0, 0, Objects.requireNonNull(title.toUpperCase(Locale.ROOT)), null, true);
        }

        String remaining = trimmed;
        String region = null;

        // Each attempt consumes at most one match. An attempt in which neither pattern matches
        // leaves remaining unchanged, so the loop always runs three times.
        for (int attempt = 0; attempt < 3; attempt++) {
            MatchResult match = centerPattern.regex.find(remaining, 0);
            Set known = AddressParser.stopWords;
            if (match != null) {
                // When group 1 is empty, group 2 supplies the token instead.
                CharSequence group = (CharSequence) match.getGroupValues().get(1);
                if (group.length() == 0) {
                    group = (String) match.getGroupValues().get(2);
                }

                String upper = ((String) group).toUpperCase(Locale.ROOT);
                // Only the first token found in stopWords sets the region; later matches are still
                // cut from remaining.
                if (region == null && known.contains(upper)) {
                    region = upper;
                }

                // The match range is inclusive, so a match over indexes 0 to 3 leaves
                // remaining.substring(4).
                remaining = remaining.substring(match.getRange().getLast() + 1);
            } else {
                MatchResult suffixMatch = suffixPattern.regex.find(remaining, 0);
                if (suffixMatch != null) {
                    String upper = ((String) suffixMatch.getGroupValues().get(1)).toUpperCase(Locale.ROOT);
                    String stripped = Pattern.compile("").matcher(upper).replaceAll("");
                    String group = (String) suffixMatch.getGroupValues().get(1);
                    int index = 0;
                    while (true) {
                        // Scans for a lowercase character. Groups without one, and mixed-case
                        // groups of up to three characters such as "Ab", go on to the region
                        // lookup. "Abcd" leaves the loop with remaining unchanged.
                        if (index < group.length()) {
                            if (!Character.isLowerCase(group.charAt(index))) {
                                index++;
                                continue;
                            }
                            // Mixed-case groups longer than three characters are not treated as a suffix
                            if (group.length() > 3) {
                                break;
                            }
                        }

                        if (region == null) {
                            String groupUpper = group.toUpperCase(Locale.ROOT);
                            // The uppercased group is split, and the first piece found in
                            // stopWords becomes the region; if none is found, region stays null.
                            Iterator iterator = StringsKt.T0(groupUpper, new char[]{}).iterator();
                            Object found;
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (!known.contains((String) found));

                            String part = (String) found;
                            if (part != null) {
                                region = part;
                            }
                        }

                        // An empty match is not consumed, so later attempts see the same text.
                        if (stripped.length() <= 0 && group.length() <= 0) {
                            break;
                        }

                        remaining = remaining.substring(suffixMatch.getRange().getLast() + 1);
                        break;
                    }
                }
            }
        }

        // The second sanitizing pass supplies both returned numbers.
        Triple parsed = parseSanitized(remaining);
        String title = (String) parsed.first;
        int firstNumber = ((Number) parsed.second).intValue();
        int secondNumber = ((Number) parsed.third).intValue();
        int start = 0;
        int end = title.length() - 1;
        boolean startFound = false;

        while (start <= end) {
            boolean trimmable = StringsKt.z0(EMPTY, title.charAt(!startFound ? start : end));
            if (!startFound) {
                if (!trimmable) {
                    startFound = true;
                    continue;
                }
                start++;
                continue;
            }
            if (!trimmable) {
                break;
            }
            end--;
        }

        String result = title.subSequence(start, end + 1).toString();
        result = Pattern.compile("").matcher(result).replaceAll(" ");
        // If cleanup removed everything, the whole trimmed input becomes the title.
        if (result.length() == 0) {
            result = trimmed;
        }

        return new NormalizedTitle(firstNumber, secondNumber, result, region, false);
    }
}
