/*
 * Wraps a Locale so that equality, hashing and text form all use its language tag string, making
 * two locales with the same tag interchangeable as keys.
 */
package unnamed;

import java.util.Locale;

public final class LanguageTag {
    public final Locale locale;
    public static final LanguageTagCompanion Companion = new LanguageTagCompanion();

    public LanguageTag(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (!(other instanceof LanguageTag)) {
            return false;
        }
        // After the null and type checks, distinct instances are compared by their tag strings
        // rather than by Locale equality.
        if (this == other) {
            return true;
        }
        String thisTag = locale.toLanguageTag();
        String otherTag = ((LanguageTag) other).locale.toLanguageTag();
        return MediaUiUtils.equalsNullable(thisTag, otherTag);
    }

    @Override
    public final int hashCode() {
        return locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return locale.toLanguageTag();
    }
}
