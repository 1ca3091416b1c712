package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Guava's ImmutableList as the app's copies of its views extend it (the app's other name for it:
 * FrozenList). Guava's class can't be extended outside its package, so this is its base part over
 * java.util's read-only list: the views of a part (ImmutableSubList) and of the reverse order
 * (ReversedList), and the array a view shares with its source.
 */
public abstract class ImmutableList extends AbstractList implements RandomAccess {

    /** Whether the list reads only part of its store (Guava's isPartialView). */
    public boolean isView() {
        return false;
    }

    public boolean isPartialView() {
        return isView();
    }

    /** The array the elements stand in, or null when there is none to share. */
    public Object[] internalArray() {
        return null;
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    /** The elements from fromIndex to toIndex as a view, the list itself when that is all of it. */
    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        UiHelpers.checkPositionIndexes(fromIndex, toIndex, size());
        if (toIndex - fromIndex == size()) {
            return this;
        }
        return new ImmutableSubList(this, fromIndex, toIndex - fromIndex);
    }

    /** The elements back to front as a view; a list of one element or none is its own reverse. */
    public ImmutableList reversed() {
        return size() <= 1 ? this : new ReversedList(this);
    }
}
