/*
 * Wraps an iterator by handing it to BaseIterator and adds no behavior of its own.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorWrapper extends BaseIterator {
    public IteratorWrapper(Iterator iterator) {
        super(iterator);
    }
}
