/*
 * Wraps an int emoji support mode, which it compares, hashes and prints by that value alone.
 */
package unnamed;

public final class EmojiSupportMatch {
    public static final EmojiSupportMatchCompanion Companion = new EmojiSupportMatchCompanion();
    public final int value;

    public EmojiSupportMatch(int i) {
        this.value = i;
    }

    public static String describeValue(int i) {
        // 0, 1 and 2 print as Default, None and All. Any other value, such as 7, is printed
        // through Strings.format as an Invalid entry holding that number.
        return i == 0 ? "EmojiSupportMatch.Default" : i == 1 ? "EmojiSupportMatch.None" : i == 2 ? "EmojiSupportMatch.All" : Strings.format(i, "Invalid(value=", ")");
    }

    public final boolean equals(Object obj) {
        return (obj instanceof EmojiSupportMatch) && this.value == ((EmojiSupportMatch) obj).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return describeValue(this.value);
    }
}
