/*
 * Splits a trimmed channel label into a name and an integer code using the shared pattern, and
 * builds case-insensitive cache keys from a database id and a name.
 */
package unnamed;

import kotlin.Pair;
import java.util.Locale;

public final class ChannelNameParser {
    public static final ChannelNameParser instance = new ChannelNameParser();
    public static final NameFormat pattern = new NameFormat("");

    public static Pair parse(String channelName) {
        channelName.getClass();
        RegexMatchResult match = ChannelNameParser.pattern.find(StringsKt.trim(channelName).toString());
        if (match == null) {
            return null;
        }
        // Group 1, trimmed, is the name, and it needs at least two letters or digits: "A-" counts
        // one and yields null, while "A1" passes.
        String name = StringsKt.trim((String) ((ParsedList) match.getGroups()).get(1)).toString();
        int validChars = 0;
        for (int i = 0; i < name.length(); ++i) {
            if (Character.isLetterOrDigit(name.charAt(i))) {
                ++validChars;
            }
        }
        if (validChars < 2) {
            return null;
        }
        // Group 2 is parsed as a base-10 int; text that is not one throws NumberFormatException
        // instead of yielding null.
        Integer code = Integer.parseInt((String) ((ParsedList) match.getGroups()).get(2));
        return new Pair(name, code);
    }

    public static final String cacheKey(String dbId, String name) {
        if (dbId != null) {
            // Locale.ROOT keeps upper-casing independent of the device language; a null id becomes
            // empty, so cacheKey(null, " news ") gives "|NEWS".
            dbId = dbId.toUpperCase(Locale.ROOT);
        } else {
            dbId = "";
        }
        String upperName = StringsKt.trim(name).toString().toUpperCase(Locale.ROOT);
        return dbId + "|" + upperName;
    }
}
