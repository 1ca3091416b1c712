package unnamed;

import androidx.collection.MutableObjectList;

/**
 * androidx.collection's MutableObjectList with its backing array and size readable as fields, as
 * ObjectList's content and _size are; both are refreshed after every change.
 */
public final class CallbackQueue {
    public final MutableObjectList<Object> list = new MutableObjectList<>(16);
    public Object[] content = list.content;
    public int size;

    public boolean add(Object element) {
        boolean added = list.add(element);
        sync();
        return added;
    }

    public boolean a(Object element) {
        return add(element);
    }

    public boolean remove(Object element) {
        boolean removed = list.remove(element);
        sync();
        return removed;
    }

    public boolean contains(Object element) {
        return list.contains(element);
    }

    private void sync() {
        content = list.content;
        size = list._size;
    }
}
