package unnamed;

import java.util.AbstractList;

/** Kotlin's MatchResult.groupValues over a match: group i's text, "" for a group that matched nothing. */
public final class ParsedList extends AbstractList<String> {
    private final RegexMatchResult match;

    public ParsedList(RegexMatchResult match) {
        this.match = match;
    }

    @Override
    public int size() {
        return match.matcher.groupCount() + 1;
    }

    @Override
    public String get(int index) {
        String group = match.matcher.group(index);
        return group != null ? group : "";
    }
}
