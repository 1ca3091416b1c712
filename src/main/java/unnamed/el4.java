package unnamed;

import java.util.List;
import kotlin.text.Regex;

/** Kotlin's Regex under its short name: j splits the input around the matches (Regex.split, no limit). */
public final class el4 {
    private final Regex regex;

    public el4(String pattern) {
        this.regex = new Regex(pattern);
    }

    public List<String> j(CharSequence input) {
        return regex.split(input, 0);
    }
}
