/*
 * Static helpers that create and throw exceptions, so a caller's failure path is one call. Most
 * are void yet never return normally. The checks (checkArgument, checkElementIndex, checkNotEmpty)
 * throw only when their test fails; verify throws nothing and areEqual only compares. ioError and
 * ioFailure raise a checked IOException without a throws clause by passing it through sneaky.
 * Calls share no state.
 */
package unnamed;

import java.io.IOException;
import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/** Shared throw sites: each method throws the exception its name gives. */
public final class Errors {
    /**
     * No instances: every member is static.
     */
    private Errors() {
    }

    /**
     * The IllegalStateException return type lets a caller write throw Errors.illegalState(msg), so
     * the compiler sees that branch end; the method throws before it could return.
     */
    public static IllegalStateException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failIllegalState() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIndexError(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Appends length to the caller's builder before throwing, so the builder is left changed: a
     * builder holding "size " with length 3 gives "size 3".
     */
    public static void throwOutOfBounds(int length, StringBuilder message) {
        message.append(length);
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwNoWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoLastReturned() {
        throw new IllegalStateException();
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    /**
     * The fixed text matches the message of Kotlin's require when no message is given.
     */
    public static void throwEmptyLiteral() {
        throw new IllegalArgumentException("Failed requirement.");
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void requirementFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * The message is formatted only when condition is false, so a passing check builds no string.
     */
    public static void checkArgument(long value, String template, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(Strings.lenientFormat(template, value));
        }
    }

    /**
     * The prefix comes first: prefix "state: " with state 7 gives "state: 7", and a null state
     * reads "null".
     */
    public static void illegalState(Object state, String prefix) {
        throw new IllegalStateException(prefix + state);
    }

    public static void failWithState(Object state, String prefix) {
        throw new IllegalStateException(prefix + state);
    }

    public static void raise(Object state, String prefix) {
        throw new IllegalStateException(prefix + state);
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void outOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void outOfBoundsWithSize(int size, String message) {
        throw new IndexOutOfBoundsException(message + size);
    }

    /**
     * Accepts 0 to size - 1: index 5 with size 5 throws "index: 5, size: 5", and size 0 rejects
     * every index.
     */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }

    /**
     * Kotlin's Intrinsics throws an UninitializedPropertyAccessException that names the lateinit
     * property.
     */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Kotlin's == on objects: two nulls are equal, otherwise a.equals(b) decides.
     */
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Checks nothing: the caller goes on with its null result. */
    public static void verify() {
    }

    /**
     * Null and "" fail; a string of spaces passes.
     */
    public static void checkNotEmpty(String text, String message) {
        if (text == null || text.isEmpty()) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void missingLocal(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    public static void illegalArgument(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    /**
     * The value comes before the suffix, the reverse order of illegalArgument(Object, String).
     */
    public static void reportError(Object value, String suffix) {
        throw new IllegalArgumentException(value + suffix);
    }

    /**
     * last is appended as a char, not as digits.
     */
    public static void reportUnsupportedType(String a, String b, String c, String d, int last) {
        throw new IllegalArgumentException(a + b + c + d + (char) last);
    }

    public static void failWithLength(int length, StringBuilder message) {
        throw new IllegalArgumentException(message.append(length).toString());
    }

    /** Joins the parts into the message. */
    public static void failJoined(Object a, Object b, Object c) {
        // String.valueOf makes the first operand a String so + concatenates; a null part shows as
        // "null".
        throw new IllegalArgumentException(String.valueOf(a) + b + c);
    }

    public static void failConcurrentModification() {
        throw new java.util.ConcurrentModificationException();
    }

    /**
     * IOException is checked, yet callers see no throws clause, because sneaky rethrows the
     * exception as it is.
     */
    public static void ioError(String message) {
        sneaky(new IOException(message));
    }

    public static void ioFailure(Object path, String prefix) {
        sneaky(new IOException(prefix + path));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable t) throws T {
        // The cast to T is erased, so it cannot fail at run time. Java infers T as
        // RuntimeException at calls that have no throws clause, which lets a checked Throwable
        // escape.
        throw (T) t;
    }

    /** Fails for a class that is not set up as required: the message followed by the class. */
    public static void illegalState(Class<?> type, String message) {
        // Class.toString puts "class " or "interface " before the name.
        throw new IllegalStateException(message + type);
    }
}
