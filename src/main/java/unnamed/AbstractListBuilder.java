/*
 * Base class with an abstract computeSize and a static helper that appends one list to another.
 * The helper reserves capacity first and undoes a partial append when it meets a null element.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class AbstractListBuilder {
    protected transient int memoizedValue;

    public static void addAllChecked(ArrayList items, List origin) {
        final int size = items.size();
        // Room is reserved for origin's size plus items' size, so the loop below does not grow the
        // storage one step at a time.
        if (origin instanceof ArrayList) {
            ((ArrayList) origin).ensureCapacity(origin.size() + size);
        }
        else if (origin instanceof ArrayBackedList) {
            final ArrayBackedList arrayBackedList = (ArrayBackedList) origin;
            final int n = arrayBackedList.size + size;
            int length = arrayBackedList.elements.length;
            if (n > length) {
                if (length != 0) {
                    // Grow by half until the required capacity fits.
                    while (length < n) {
                        // Example: capacity 4 that must hold 10 grows from 4 to 7 to 11.
                        length = length * 3 / 2 + 1;
                    }
                    arrayBackedList.elements = Arrays.copyOf(arrayBackedList.elements, length);
                }
                else {
                    // An empty backing array becomes max(n, 10) slots, for example 10 when n is 3.
                    arrayBackedList.elements = new Object[Math.max(n, 10)];
                }
            }
        }
        final int size3 = origin.size();
        final int size4 = items.size();
        for (int i = 0; i < size4; ++i) {
            Object value = items.get(i);
            if (value == null) {
                // The number of elements appended so far, which equals the index of the null in
                // items.
                final int n5 = origin.size() - size3;
                // 26 is the length of the fixed text, "Element at index " plus " is null.", so the
                // builder never resizes.
                final int n6 = String.valueOf(n5).length() + 26;
                final String message = new StringBuilder(n6).append("Element at index ").append(n5).append(" is null.")
                        .toString();
                // Roll back the elements added so far.
                for (int j = origin.size() - 1; j >= size3; --j) {
                    origin.remove(j);
                }
                // Reported only after the rollback, so origin is back at its starting size.
                Errors.nullPointer(message);
                return;
            }
            origin.add(value);
        }
    }

    public abstract int computeSize(SizeRequest sizeRequest);
}
