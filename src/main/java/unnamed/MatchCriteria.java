package unnamed;

import java.util.List;
import java.util.Set;

/**
 * What a title is matched by (DispatchFunction's path 2 scores a candidate against it): its title
 * words, its year (null when unknown), its aliases and the prefix an alias may equal (null for
 * none).
 */
public final class MatchCriteria {
    public final Set<String> titles;
    public final Integer year;
    public final List<String> aliases;
    public final String prefix;

    public MatchCriteria(Set<String> titles, Integer year, List<String> aliases, String prefix) {
        this.titles = titles;
        this.year = year;
        this.aliases = aliases;
        this.prefix = prefix;
    }
}
