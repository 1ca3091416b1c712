/*
 * Gives one Iterable over four kinds of source, chosen by the kind byte: 0 an object array, 1 a
 * CopyOnWriteArrayList, 2 a Function0 that supplies an iterator, and any other value a
 * ChannelSource. The no-argument constructor builds kind 1 over a new empty list.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.functions.Function0;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class IterableWrapper2 implements Iterable, KMappedMarker {
    public final byte kind;
    public final Object source;

    public IterableWrapper2() {
        this.kind = (byte) 1;
        CopyOnWriteArrayList delegate = new CopyOnWriteArrayList();
        this.source = delegate;
    }

    public IterableWrapper2(Object obj, byte b) {
        this.kind = b;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        byte kind = this.kind;
        Object iterator = this.source;
        // Each call builds a new iterator. For kind 2 the function is invoked again every time,
        // and a copy-on-write list iterator walks a snapshot of the list.
        switch(kind) {
            case 0:
                return new ArrayIterator((Object[]) iterator, (byte) 1);
            case 1:
                Iterator listIterator = ((CopyOnWriteArrayList) iterator).iterator();
                listIterator.getClass();
                return listIterator;
            case 2:
                return new IteratorWrapper((Iterator) ((Function0) iterator).invoke());
            default:
                ChannelSource channelSource = (ChannelSource) iterator;
                return new ChannelIterator(channelSource);
        }
    }
}
