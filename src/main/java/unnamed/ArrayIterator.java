package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.ArrayIteratorKt;

/**
 * An iterator over an array (kind 1, kotlin.jvm.internal.ArrayIterator) or over an iterable of
 * entries such as an enum's entries list (kind 0).
 */
public class ArrayIterator implements Iterator<Object> {
    private final Iterator<?> delegate;

    public ArrayIterator(Object source, byte kind) {
        this.delegate = kind == 1 ? ArrayIteratorKt.iterator((Object[]) source) : ((Iterable<?>) source).iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
