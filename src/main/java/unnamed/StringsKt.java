/*
 * Gives Java callers static access to Kotlin's kotlin.text string functions, reordering arguments
 * where callers pass the count before the text and fixing defaults such as case-sensitive matching
 * or an unlimited split. Many methods are identical pairs under a long and a short name, so a
 * change to one should be copied to its twin. A small group builds strings through StringBuilder,
 * and some of those append to a builder the caller owns. The methods share no state and can be
 * called in any order.
 */
package unnamed;

import java.util.List;

/** kotlin.text.StringsKt under the names and argument orders the callers use. */
public final class StringsKt {
    /**
     * The private constructor keeps the class from being instantiated; every member is static.
     */
    private StringsKt() {
    }

    /**
     * Removes leading and trailing characters for which Kotlin's Char.isWhitespace is true, which
     * covers more than ASCII spaces.
     */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static CharSequence trimWhitespace(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** Trims the character from both ends. */
    public static String f1(String text, char c) {
        return kotlin.text.StringsKt.trim(text, new char[]{c});
    }

    public static String trimChar(String text, char c) {
        return kotlin.text.StringsKt.trim(text, new char[]{c});
    }

    public static String trimEndChar(String text, char c) {
        return kotlin.text.StringsKt.trimEnd(text, new char[]{c});
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    public static List<String> split(CharSequence text, String delimiter) {
        // A limit of 0 means no limit, and empty pieces are kept, so "a,,b" split on "," gives
        // "a", "", "b".
        return kotlin.text.StringsKt.split(text, new String[]{delimiter}, false, 0);
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        // At each position the delimiters are tried in array order, so put a longer delimiter
        // before one that is its prefix.
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static List<String> split(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static List<String> T0(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /**
     * Cuts at the first occurrence: "a=b=c" after "=" gives "b=c"; when the delimiter is absent,
     * missing comes back.
     */
    public static String substringAfter(String text, String delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String substringAfter(String text, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String substringBefore(String text, char delimiter) {
        // The whole text is passed as the missing value, so text without the delimiter comes back
        // unchanged.
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringBefore(String text, String delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    /**
     * Cuts at the last occurrence: "a.b.c" after the last '.' gives "c".
     */
    public static String substringAfterLast(String text, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String Z0(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    public static boolean z0(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    public static boolean contains(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean matches(CharSequence text, CharSequence filter) {
        // Plain case-sensitive substring containment, not a pattern match; an empty filter matches
        // any text.
        return kotlin.text.StringsKt.contains(text, filter, false);
    }

    public static String take(int n, String text) {
        // The count comes first here; an n above the length returns the whole text, and a negative
        // n throws IllegalArgumentException.
        return kotlin.text.StringsKt.take(text, n);
    }

    public static String takeFirst(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static String dropLast(int n, String text) {
        // Drops n characters from the end; dropping more than the length gives "", and a negative
        // n throws.
        return kotlin.text.StringsKt.dropLast(text, n);
    }

    public static String replace(String text, boolean ignoreCase, String oldValue, String newValue) {
        // The flag comes second here but is passed last to Kotlin's replace, which replaces every
        // occurrence.
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean equalsIgnoreCase(String a, String b, boolean ignoreCase) {
        // The comparison is case-sensitive unless ignoreCase is true, whatever the method's name
        // says.
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }

    public static Integer toIntOrNull(String text) {
        // Returns null, not an exception, for non-numeric text or a value outside the int range.
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static Integer parseIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static Long parseLong(String text) {
        // Returns null for unparseable or out-of-range text rather than throwing.
        return kotlin.text.StringsKt.toLongOrNull(text);
    }

    public static Long parseLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }

    /** prefix + n + separator, left open for the caller to go on. */
    public static StringBuilder startBuilder(int n, String prefix, String separator) {
        // For example startBuilder(3, "x=", ", ") gives a builder holding "x=3, ".
        return new StringBuilder(prefix).append(n).append(separator);
    }

    public static StringBuilder startLongBuilder(long n, String prefix, String separator) {
        return new StringBuilder(prefix).append(n).append(separator);
    }

    public static String describe(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }

    public static String appendWithSuffix(long n, String suffix, StringBuilder builder) {
        // The caller's builder is changed in place and keeps the appended text after the call.
        builder.append(n);
        builder.append(suffix);
        return builder.toString();
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            // A null part is appended as the text "null".
            builder.append(part);
        }
        return builder.toString();
    }

    public static String join(Object... parts) {
        return concat(parts);
    }

    public static Object checkNotNull(Object value, String message) {
        // Throws IllegalArgumentException, with message as its text, when value is null, and
        // otherwise returns value unchanged.
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }

    public static String appendAndFinish(Object value, String suffix, StringBuilder builder) {
        // As with appendWithSuffix, the passed builder is changed in place before its contents are
        // returned.
        return builder.append(value).append(suffix).toString();
    }

    // Short names of the same helpers.

    public static String A0(int n, String text) {
        // Drops the first n characters; an n past the end gives "".
        return kotlin.text.StringsKt.drop(text, n);
    }

    public static String c1(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static boolean D0(CharSequence text, char c) {
        return kotlin.text.StringsKt.endsWith(text, c, false);
    }

    /** indexOf from startIndex; mask bit 2 leaves startIndex at 0. */
    public static int G0(CharSequence text, char c, int startIndex, int mask) {
        // Returns -1 when c is absent; with mask 2 the search starts at 0 even when startIndex is
        // 7.
        return kotlin.text.StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** lastIndexOf from startIndex; mask bit 2 starts from the last index. */
    public static int L0(CharSequence text, char c, int startIndex, int mask) {
        // On empty text the mask case starts from index -1, and the result is -1.
        return kotlin.text.StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? text.length() - 1 : startIndex, false);
    }

    public static boolean J0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static List<String> M0(CharSequence text) {
        // Splits on "\r\n", "\n" and "\r", so text ending in a line break yields a final empty
        // line.
        return kotlin.text.StringsKt.lines(text);
    }

    public static String P0(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    public static String V0(String text, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String W0(String text, String delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, missing);
    }

    public static CharSequence e1(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String g1(String text, char c) {
        // Only the end is trimmed: "xaxx" with 'x' gives "xa".
        return kotlin.text.StringsKt.trimEnd(text, new char[]{c});
    }

    public static boolean y0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean n0(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean t0(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String trimChars(String text, char... chars) {
        // Removes from both ends any character that appears in chars.
        return kotlin.text.StringsKt.trim(text, chars);
    }

    /** indexOf from startIndex; mask bit 2 leaves startIndex at 0. */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return G0(text, c, startIndex, mask);
    }

    public static StringBuilder buildPrefix(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        // The builder is returned unfinished so that finish can append the last value and suffix.
        return builder;
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static List<String> chunkPairs(CharSequence text) {
        // Pieces of two characters; odd-length text leaves a shorter last piece: "abcde" gives
        // "ab", "cd", "e".
        return kotlin.text.StringsKt.chunked(text, 2);
    }

    public static String lastChars(int n, String text) {
        // Keeps the last n characters; an n above the length returns the whole text.
        return kotlin.text.StringsKt.takeLast(text, n);
    }

    public static String clip(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static String numberWith(Object value, String suffix) {
        // A null value becomes the text "null" before the suffix.
        return value + suffix;
    }

    /** indexOf from startIndex; mask bit 2 leaves startIndex at 0. */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        // Same masking as G0: bit 2 makes the search start at 0, and ignoreCase is passed through.
        return kotlin.text.StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, ignoreCase);
    }

    public static CharSequence replaceRange(CharSequence text, int startIndex, int endIndex, CharSequence replacement) {
        // Replaces characters from startIndex up to but not including endIndex; an endIndex below
        // startIndex throws.
        return kotlin.text.StringsKt.replaceRange(text, startIndex, endIndex, replacement);
    }
}
