package unnamed;

import java.util.regex.Matcher;

/** Kotlin's MatchResult.groups over a RegexMatchResult: group i's text and range, null for a group that matched nothing. */
public final class MatchGroups {
    private final RegexMatchResult match;

    public MatchGroups(RegexMatchResult match, byte unused) {
        this.match = match;
    }

    public MatchGroup groupAt(int index) {
        Matcher matcher = match.matcher;
        int start = matcher.start(index);
        return start < 0 ? null : new MatchGroup(matcher.group(index), kotlin.ranges.RangesKt.until(start, matcher.end(index)));
    }
}
