/*
 * Wraps a java.util.regex Matcher that has already found a match in input and exposes that match
 * as its value, range and groups. next searches for the same pattern again, starting at the end of
 * this match. The group list is built on first use and reused afterwards, while namedGroups is
 * created in the constructor.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

public final class RegexMatchResult {
    public final Matcher matcher;
    public final CharSequence input;
    public final MatchGroups namedGroups;
    public ParsedList groupsList;

    public RegexMatchResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
        this.namedGroups = new MatchGroups(this, (byte) 0);
    }

    public final List getGroups() {
        if (this.groupsList == null) {
            this.groupsList = new ParsedList(this);
        }
        ParsedList groupsList = this.groupsList;
        groupsList.getClass();
        return groupsList;
    }

    public final IntSpan getRange() {
        Matcher matcher = this.matcher;
        // The range runs from the match start, inclusive, to its end, exclusive.
        return FocusAndUtilsKt.untilIntRange(matcher.start(), matcher.end());
    }

    public final String getValue() {
        String group = this.matcher.group();
        group.getClass();
        return group;
    }

    public final RegexMatchResult next() {
        Matcher matcher = this.matcher;
        // An empty match advances by one so the search cannot get stuck.
        int end = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        CharSequence charSequence = this.input;
        // An end equal to the input length is still searched, so an empty match at the very end
        // can be found; beyond that the result is null, e.g. an empty match at the end of a
        // 5-character input gives end 6 and null.
        if (end <= charSequence.length()) {
            Matcher matcher2 = matcher.pattern().matcher(charSequence);
            matcher2.getClass();
            return AppUtils2.findMatchAt(matcher2, end, charSequence);
        }
        return null;
    }
}
