/*
 * Reduces names to a normalized form for comparison and compares optional numbers with a tolerance
 * of one. normalizeName runs a fixed sequence of pattern replacements: a first pattern, NFD
 * decomposition, removal of diacriticPattern matches, root-locale lowercasing, replacements for
 * punctuation, brackets, spacing and articles with a trim of spaces, and two final cleanup
 * patterns. Each step takes the previous step's output, so changing the order changes the result.
 */
package unnamed;

import kotlin.text.RegexOption;
import kotlin.collections.SetsKt;
import java.text.Normalizer;
import java.util.Locale;

public abstract class NameNormalizer {

    public static final NameFormat blankPattern = new NameFormat("");

    public static final NameFormat diacriticPattern = new NameFormat("");

    /**
     * The only pattern built with IGNORE_CASE; it runs after the name has already been lowercased.
     */
    public static final NameFormat punctuationPattern = new NameFormat(SetsKt.setOf(RegexOption.IGNORE_CASE));

    public static final NameFormat bracketPattern = new NameFormat("");

    public static final NameFormat extraSpacePattern = new NameFormat("");

    public static final NameFormat articlePattern = new NameFormat("");

    public static final NameFormat leadingTrailPattern = new NameFormat("");

    public static final NameFormat finalCleanPattern = new NameFormat("");

    public static String normalizeName(String name) {
        // A null name is normalized as an empty string instead of raising.
        if (name == null) {
            name = "";
        }

        name = Normalizer.normalize(blankPattern.apply(name), Normalizer.Form.NFD);
        name = diacriticPattern.replaceAll(name, "");
        name = name.toLowerCase(Locale.ROOT);

        name = punctuationPattern.replaceAll(name, " ");

        name = StringsKt.replace(bracketPattern.replaceAll(name, " "), false, "", "");

        name = extraSpacePattern.replaceAll(name, " ");

        // Article matches become spaces before Strings.trimChar is applied with a space.
        name = Strings.trimChar(articlePattern.replaceAll(name, " "), ' ');

        // Keep the previous value when this cleanup step leaves nothing
        String cleaned = leadingTrailPattern.apply(name);
        if (cleaned.length() > 0) {
            name = cleaned;
        }
        return finalCleanPattern.apply(name);
    }

    /**
     * A missing or zero value on either side matches anything; otherwise values within one of each
     * other match, so 2019 and 2020 match but 2019 and 2021 do not.
     */
    public static boolean isCloseNumber(java.lang.Integer num1, java.lang.Integer num2) {
        if ((num1 == null) || (num2 == null)) {
            return true;
        }
        if ((num1 == 0) || (num2 == 0)) {
            return true;
        }
        return (Math.abs(num1 - num2) <= 1);
    }

    /** normalizeName, as the Trakt toggles call it. */
    public static String normalize(String name) {
        return normalizeName(name);
    }

    /** isCloseNumber, as the Trakt row builder calls it for years. */
    public static boolean yearMatches(Integer year1, Integer year2) {
        return isCloseNumber(year1, year2);
    }

}
