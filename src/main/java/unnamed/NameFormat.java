package unnamed;

import java.util.Set;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

/** A compiled pattern: kotlin.text.Regex under the callers' member names. */
public final class NameFormat {
    public final Regex regex;

    public NameFormat(String pattern) {
        this.regex = new Regex(pattern);
    }

    public NameFormat(String pattern, int flags) {
        this.regex = new Regex(Pattern.compile(pattern, flags));
    }

    /** Options only: the caller gives no pattern text. */
    public NameFormat(Set options) {
        this.regex = new Regex("", options);
    }

    /** The whole-input match (Regex.matchEntire), or null. */
    public kotlin.text.MatchResult match(CharSequence input) {
        return this.regex.matchEntire(input);
    }

    /** The first match in input (Regex.find), or null. */
    public static kotlin.text.MatchResult find(NameFormat format, CharSequence input) {
        return format.regex.find(input, 0);
    }

    /** regex.find(input) as the match result (Kotlin's Regex.find over regex's Pattern), or null. */
    public static RegexMatchResult match(Regex regex, CharSequence input) {
        return AppUtils2.findMatchAt(regex.toPattern().matcher(input), 0, input);
    }

    /** The first match in input as the match result, or null. */
    public RegexMatchResult find(CharSequence input) {
        return match(this.regex, input);
    }

    public boolean matches(CharSequence input) {
        return this.regex.matches(input);
    }

    public String replace(CharSequence input, String replacement) {
        return this.regex.replace(input, replacement);
    }

    public String replace(Function1 transform, CharSequence input) {
        return this.regex.replace(input, transform);
    }

    public String replaceAll(CharSequence input, String replacement) {
        return this.regex.replace(input, replacement);
    }

    /** Removes every match. */
    public String apply(CharSequence input) {
        return this.regex.replace(input, "");
    }
}
