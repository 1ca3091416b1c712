/*
 * Static helpers that forward to the Kotlin standard library's collection and array functions, so
 * Java callers can use them with plain arguments and a few fixed argument orders. Most methods are
 * one-line delegations, and several names reach the same library call, such as first, firstItem
 * and F0, or the plus family. The joinToString overloads turn a default-argument bit mask into
 * concrete values before calling the library, and join, M0 and the byte variants route through
 * them. mapCapacity and collectionSizeOrDefault work out sizes here without the library.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

/**
 * kotlin.collections helpers under the names and argument orders the callers use.
 * joinToString's mask marks the arguments left at their defaults: 1 separator, 2 prefix,
 * 4 postfix, 8 limit, 16 truncated, 32 transform.
 */
public final class CollectionsKt {
    /**
     * One shared read-only list from emptyList(); each read of the field gives the same instance.
     */
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private CollectionsKt() {
    }

    /**
     * An empty list throws NoSuchElementException, as first() does; firstOrNull and G0 give null
     * instead.
     */
    public static Object firstItem(List items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    /**
     * An empty list throws NoSuchElementException; lastOrNull returns null instead.
     */
    public static Object lastElement(List items) {
        return kotlin.collections.CollectionsKt.last(items);
    }

    /**
     * The first n items as a new list: n past the size gives them all, 0 gives an empty list, and
     * a negative n throws IllegalArgumentException.
     */
    public static List W0(Iterable items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    /**
     * Pairs items by position and stops at the shorter input, e.g. [1,2,3] with [a,b] gives
     * [(1,a),(2,b)].
     */
    public static java.util.ArrayList zip(Iterable first, Iterable second) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.zip(first, second);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        // Each set bit swaps its argument for the library default: bit 1 gives ", ", bits 2 and 4
        // give an empty prefix and postfix, and bit 32 drops transform so items print with
        // toString. limit and truncated are always -1 and "..." whatever bits 8 and 16 say.
        // Example: ["a","b"] with separator "-", prefix "[", postfix "]" and mask 0 gives "[a-b]",
        // while mask 7 gives "a, b".
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /**
     * ORing in 6 sets bits 2 and 4, so prefix and postfix are always empty and the nulls passed
     * for them never reach the library; only separator and transform follow the caller's mask.
     * Mask comes first and items last here.
     */
    public static String join(int mask, Function1 transform, CharSequence separator, Iterable items) {
        return joinToString(items, separator, null, null, transform, mask | 6);
    }

    /**
     * Prefix and postfix are always empty, and only bits 1 and 32 are read. Without a transform
     * each byte prints as its signed decimal value, e.g. {15, -1} with mask 1 gives "15, -1".
     */
    public static String joinToString(byte[] bytes, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(bytes, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static String joinBytes(byte[] bytes, CharSequence separator, Function1 transform, int mask) {
        return joinToString(bytes, separator, transform, mask);
    }

    /**
     * Gives the same text as the byte joinToString; no hex formatting happens unless transform
     * supplies it.
     */
    public static String toHex(byte[] bytes, CharSequence separator, Function1 transform, int mask) {
        return joinToString(bytes, separator, transform, mask);
    }

    /**
     * A new list holding all of first followed by all of second; neither input changes.
     */
    public static java.util.ArrayList concat(Collection first, Iterable second) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(first, second);
    }

    public static java.util.ArrayList plus(Collection items, Iterable more) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(items, more);
    }

    /**
     * Appends one element to a copy. An argument whose static type is Iterable picks the overload
     * above and adds its items instead.
     */
    public static java.util.ArrayList plus(Collection items, Object element) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(items, element);
    }

    /**
     * Adds the new elements in iteration order; elements already in items are not duplicated.
     */
    public static Set plus(Set items, Iterable more) {
        return SetsKt.plus(items, more);
    }

    public static Set plus(Set items, Object element) {
        return SetsKt.plus(items, element);
    }

    public static java.util.ArrayList plusAll(Collection items, Iterable more) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(items, more);
    }

    public static java.util.ArrayList plusElement(Collection items, Object element) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(items, element);
    }

    public static Set plusElement(Set items, Object element) {
        return SetsKt.plus(items, element);
    }

    /**
     * Removes only the first occurrence, e.g. [a,b,a] minus a gives [b,a]; the Set overloads below
     * drop the element outright.
     */
    public static List minusElement(Iterable items, Object element) {
        return kotlin.collections.CollectionsKt.minus(items, element);
    }

    public static Set minusElement(Set items, Object element) {
        return SetsKt.minus(items, element);
    }

    public static Set minus(Set items, Object element) {
        return SetsKt.minus(items, element);
    }

    /**
     * Elements of first that are also in second, in first's order, without duplicates.
     */
    public static Set intersect(Iterable first, Iterable second) {
        return kotlin.collections.CollectionsKt.intersect(first, second);
    }

    /**
     * The distinct elements of first, followed by the elements of second not already present.
     */
    public static Set union(Iterable first, Iterable second) {
        return kotlin.collections.CollectionsKt.union(first, second);
    }

    /**
     * The count comes before the items here and in B0. A negative n throws
     * IllegalArgumentException, and an n past the end gives an empty list.
     */
    public static List drop(int n, Iterable items) {
        return kotlin.collections.CollectionsKt.drop(items, n);
    }

    public static List take(Iterable items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    /**
     * The last n items: an n larger than the size returns them all, and a negative n throws.
     */
    public static List takeLast(List items, int n) {
        return kotlin.collections.CollectionsKt.takeLast(items, n);
    }

    public static Object first(List items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    /**
     * An empty array throws NoSuchElementException.
     */
    public static Object first(Object[] items) {
        return ArraysKt.first(items);
    }

    public static Object firstElement(Object[] items) {
        return ArraysKt.first(items);
    }

    public static Object firstOrNull(List items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    public static <T> T last(List<? extends T> items) {
        return kotlin.collections.CollectionsKt.last(items);
    }

    public static Object lastItem(List items) {
        return kotlin.collections.CollectionsKt.last(items);
    }

    public static Object lastOrNull(List items) {
        return kotlin.collections.CollectionsKt.lastOrNull(items);
    }

    /**
     * Index first, then the list; an index outside 0 until size gives null instead of throwing.
     */
    public static Object getOrNull(int index, List items) {
        return kotlin.collections.CollectionsKt.getOrNull(items, index);
    }

    /**
     * With no random access, walks the items up to index and gives null if they run out first.
     */
    public static Object getOrNull(int index, Iterable items) {
        return kotlin.collections.CollectionsKt.elementAtOrNull(items, index);
    }

    /**
     * A stable sort into a new list, so items the comparator calls equal keep their relative
     * order.
     */
    public static List sortedWith(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /**
     * Natural order, so each element must be Comparable, or a ClassCastException follows.
     */
    public static List sorted(Iterable items) {
        return kotlin.collections.CollectionsKt.sorted(items);
    }

    public static List sortedCopy(Iterable items) {
        return kotlin.collections.CollectionsKt.sorted(items);
    }

    /**
     * Keeps the first occurrence of each element, by equals, in the original order.
     */
    public static List distinct(Iterable items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }

    public static List distinctCopy(Iterable items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }

    /**
     * Splits into lists of size items, the last possibly shorter: 5 items by 2 give
     * [[1,2],[3,4],[5]]. size must be positive.
     */
    public static java.util.ArrayList chunked(Iterable items, int size) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.chunked(items, size);
    }

    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static List toList(Object[] items) {
        return ArraysKt.toList(items);
    }

    public static Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    /**
     * Each element is unboxed as an Integer into the new array, in iteration order.
     */
    public static int[] toIntArray(Collection items) {
        return kotlin.collections.CollectionsKt.toIntArray(items);
    }

    /**
     * A new list of the array's non-null elements in array order; filterNotNull, listOfNotNull,
     * asList and m1 make the same call.
     */
    public static java.util.ArrayList nonNullList(Object[] items) {
        return (java.util.ArrayList) ArraysKt.filterNotNull(items);
    }

    public static java.util.ArrayList filterNotNull(Object[] items) {
        return (java.util.ArrayList) ArraysKt.filterNotNull(items);
    }

    public static java.util.ArrayList listOfNotNull(Object... items) {
        return (java.util.ArrayList) ArraysKt.filterNotNull(items);
    }

    /**
     * A read-only one-element list; Java resolves a single argument to this overload rather than
     * the varargs one.
     */
    public static List listOf(Object item) {
        return kotlin.collections.CollectionsKt.listOf(item);
    }

    /**
     * A mutable ArrayList holding the arguments in order.
     */
    public static java.util.ArrayList listOf(Object... items) {
        return kotlin.collections.CollectionsKt.arrayListOf(items);
    }

    public static boolean contains(Object[] items, Object item) {
        return ArraysKt.contains(items, item);
    }

    /**
     * Position of the first element equal to item, or -1 when none is.
     */
    public static int indexOf(Object[] items, Object item) {
        return ArraysKt.indexOf(items, item);
    }

    /**
     * True when target changed; with a Set target, duplicates add nothing.
     */
    public static boolean addAll(Collection target, Iterable items) {
        return kotlin.collections.CollectionsKt.addAll(target, items);
    }

    public static boolean addAll(Collection target, Object[] items) {
        return kotlin.collections.CollectionsKt.addAll(target, items);
    }

    /**
     * Removes, in place, each element the predicate accepts and reports whether any went; items
     * must allow removal.
     */
    public static boolean removeMatching(List items, Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(items, predicate);
    }

    /**
     * Compares element by element with equals; two null arrays count as equal, one null does not.
     */
    public static boolean arraysEqual(Object[] first, Object[] second) {
        return java.util.Arrays.equals(first, second);
    }

    public static boolean contentEquals(Object[] first, Object[] second) {
        return java.util.Arrays.equals(first, second);
    }

    /**
     * Builds a new list with the nulls dropped rather than a view, so later writes to the array do
     * not show in it.
     */
    public static java.util.ArrayList asList(Object[] items) {
        return (java.util.ArrayList) ArraysKt.filterNotNull(items);
    }

    public static java.util.ArrayList m1(Object[] items) {
        return (java.util.ArrayList) ArraysKt.filterNotNull(items);
    }

    /**
     * A new array of first's bytes then second's, its length the sum of both.
     */
    public static byte[] concatBytes(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }

    /** Joins the elements one per line. */
    public static String joinStackTrace(Object[] items, Function1 transform, int mask) {
        // Only bit 32 of mask is read; the separator is always a newline, with no prefix or
        // postfix.
        return ArraysKt.joinToString(items, "\n", "", "", -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /**
     * Duplicates are dropped and iteration follows array order.
     */
    public static Set setOf(Object[] items) {
        return SetsKt.setOf(items);
    }

    public static Set toSet(Object[] items) {
        return ArraysKt.toSet(items);
    }

    /**
     * The size of a Collection, otherwise fallback without iterating: a List of 4 gives 4, and a
     * bare Iterable gives fallback.
     */
    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        return collectionSizeOrDefault(items, fallback);
    }

    /** The HashMap capacity that holds expectedSize entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        // Negative sizes come back unchanged.
        if (expectedSize < 0) {
            return expectedSize;
        }
        // Sizes 0 to 2 get one extra slot, e.g. 2 gives 3.
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            // Divides by the 0.75 default load factor, adds 1 and truncates: 10 gives 14, and 12
            // gives 17.
            return (int) ((float) expectedSize / 0.75F + 1.0F);
        }
        // From 2^30 upward the capacity saturates at the largest int.
        return Integer.MAX_VALUE;
    }

    // Short names of the same helpers.

    public static List A0(Iterable items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }

    public static List B0(int n, Iterable items) {
        return kotlin.collections.CollectionsKt.drop(items, n);
    }

    public static Object F0(List items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    public static Object G0(List items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    public static Object H0(int index, List items) {
        return kotlin.collections.CollectionsKt.getOrNull(items, index);
    }

    public static String M0(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static java.util.ArrayList R0(Collection items, Iterable more) {
        return plus(items, more);
    }

    public static java.util.ArrayList R0(Collection items, Object element) {
        return plus(items, element);
    }

    public static List U0(Iterable items) {
        return kotlin.collections.CollectionsKt.sorted(items);
    }

    public static List V0(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static List c1(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static Set f1(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    /**
     * Joins with ", "; only bit 32 of mask is read.
     */
    public static String u1(Object[] items, Function1 transform, int mask) {
        return ArraysKt.joinToString(items, ", ", "", "", -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static java.util.ArrayList listOfVarargs(Object... items) {
        return kotlin.collections.CollectionsKt.arrayListOf(items);
    }

    /**
     * A mutable builder list; once build has run on it, further changes throw.
     */
    public static List createListBuilder() {
        return kotlin.collections.CollectionsKt.createListBuilder();
    }

    /**
     * Seals builder into a read-only list and returns that same list.
     */
    public static List build(List builder) {
        return kotlin.collections.CollectionsKt.build(builder);
    }

    /**
     * Throws ArithmeticException for an index past the int range and never returns normally.
     */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
