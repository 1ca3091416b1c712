/*
 * A reversed view over another ImmutableList that keeps no copy; index i maps to size - 1 - i of
 * the original, so changes in size are seen at once.
 */
package unnamed;

public final class ReversedList extends ImmutableList {
    public final transient ImmutableList original;

    public ReversedList(ImmutableList list) {
        this.original = list;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.original.contains(obj);
    }

    @Override
    public final ImmutableList reversed() {
        // Reversing twice gives back the original list itself, not a new wrapper.
        return this.original;
    }

    @Override
    public final Object get(int i) {
        ImmutableList list = this.original;
        jn2.W(i, list.size());
        // With size 5, index 0 reads original index 4 and index 4 reads index 0.
        return list.get((list.size() - 1) - i);
    }

    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        ImmutableList list = this.original;
        jn2.Y(fromIndex, toIndex, list.size());
        // With size 5, subList(1, 3) takes original subList(2, 4) and reverses it, giving original
        // elements 3 and 2.
        return list.subList(list.size() - toIndex, list.size() - fromIndex).reversed();
    }

    @Override
    public final int indexOf(Object obj) {
        ImmutableList list = this.original;
        // The first match in reverse order is the last match in the original.
        int lastIndexOf = list.lastIndexOf(obj);
        if (lastIndexOf >= 0) {
            return (list.size() - 1) - lastIndexOf;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        ImmutableList list = this.original;
        // The last match in reverse order is the first match in the original.
        int indexOf = list.indexOf(obj);
        if (indexOf >= 0) {
            return (list.size() - 1) - indexOf;
        }
        return -1;
    }

    @Override
    public final int size() {
        return this.original.size();
    }
}
