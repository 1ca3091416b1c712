package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Builds a player's preferred-language list: the languages saved for the channel first, then the
 * interface language, then the user's list; each language once, in that order.
 */
public final class ListMerger {
    /** Values that name no particular language (the interface language "system"/"auto"). */
    public static final Set<String> DEFAULTS = Collections.unmodifiableSet(new HashSet<>(Arrays.asList("", "auto", "system")));

    private ListMerger() {
    }

    /** saved is a comma-separated list (or null); language and the list's entries are codes. */
    public static List<String> merge(String saved, String language, List<String> preferred) {
        LinkedHashSet<String> merged = new LinkedHashSet<>();
        if (saved != null) {
            for (String part : saved.split(",")) {
                add(merged, part);
            }
        }
        add(merged, language);
        if (preferred != null) {
            for (String code : preferred) {
                add(merged, code);
            }
        }
        return new ArrayList<>(merged);
    }

    private static void add(LinkedHashSet<String> merged, String code) {
        if (code == null) {
            return;
        }
        String normalized = code.trim().toLowerCase(Locale.ROOT);
        if (!DEFAULTS.contains(normalized)) {
            merged.add(normalized);
        }
    }
}
