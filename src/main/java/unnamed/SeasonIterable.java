package unnamed;

import java.util.Iterator;
import kotlin.collections.Grouping;

/** Kotlin's Grouping (a source and a key per element) under the names the episode list gives it. */
public interface SeasonIterable extends Grouping {
    Iterator iterator();

    Object getSeason(Object item);

    @Override
    default Iterator sourceIterator() {
        return iterator();
    }

    @Override
    default Object keyOf(Object element) {
        return getSeason(element);
    }
}
