/*
 * Static helpers that build strings and step hash codes in place of inline concatenation and hash
 * arithmetic. Most methods are one-liners over three cores: join0 appends parts in order, hashOf
 * maps null to 0, and buildPrefix starts an open builder. Many overloads share a name but take
 * their parameters in different orders, so Java's overload rules, not the name, decide which order
 * applies. Methods that take a builder append to the caller's instance and change it.
 */
package unnamed;

import java.util.List;

/**
 * Shared string-building and hash-mixing steps of toString, hashCode and message code.
 * Value-first forms (value, prefix, suffix) give prefix + value + suffix; text-first forms
 * join their parts in order. Hash steps give (acc + hash(value)) * multiplier.
 */
public final class Strings {
    private Strings() {
    }

    /**
     * StringBuilder.append(Object) writes a null part as "null", and no parts give an empty
     * result.
     */
    private static String join0(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /**
     * A null value hashes to 0, so a null field still adds a defined step.
     */
    private static int hashOf(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    // Joins in order.

    public static String concat(String first, Object second) {
        // Concatenation writes a null second argument as "null" rather than throwing, so ("id=",
        // null) gives "id=null".
        return first + second;
    }

    public static String concat(Object... parts) {
        // Two arguments, a String and anything, resolve to concat(String, Object) above instead of
        // this varargs form; both give the same text.
        return join0(parts);
    }

    public static String concat3(Object a, Object b, Object c) {
        return join0(a, b, c);
    }

    public static String concat5(Object a, Object b, Object c, Object d, Object e) {
        return join0(a, b, c, d, e);
    }

    public static String concatWithInts(Object... parts) {
        return join0(parts);
    }

    public static String join(Object... parts) {
        return join0(parts);
    }

    public static String joinThree(Object a, Object b, Object c) {
        return join0(a, b, c);
    }

    public static String joinParts(Object... parts) {
        return join0(parts);
    }

    public static String joinSegments(Object... parts) {
        return join0(parts);
    }

    public static String joinValues(Object... parts) {
        return join0(parts);
    }

    public static String keyValue(Object key, Object separator, Object value) {
        return join0(key, separator, value);
    }

    public static StringBuilder startBuilder(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        // The builder is returned unfinished for the caller to extend. Three or four arguments
        // whose types fit a fixed startBuilder overload resolve to that overload, which moves its
        // first argument to second place: startBuilder("a", "b", "c") gives "bac".
        return builder;
    }

    // Value first: prefix + value (+ suffix).

    public static String concat(int value, String prefix) {
        // The prefix comes second in the parameters but first in the result: concat(7, "#") gives
        // "#7".
        return prefix + value;
    }

    public static String prefixed(long value, String prefix) {
        return prefix + value;
    }

    public static String concatInt(int value, String prefix) {
        return prefix + value;
    }

    public static String appendCount(int value, String prefix) {
        return prefix + value;
    }

    public static String appendNumber(int value, String prefix) {
        return prefix + value;
    }

    public static String withCount(int value, String suffix) {
        // Here the text follows the number: withCount(3, " items") gives "3 items".
        return value + suffix;
    }

    public static String wrap(String a, String b, String c) {
        // Three String arguments resolve here and keep their order. A non-String first argument
        // resolves to the next overload, which puts it in the middle: wrap(5, "[", "]") gives
        // "[5]".
        return a + b + c;
    }

    public static String wrap(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String surround(String a, String b, String c) {
        return a + b + c;
    }

    public static String surround(String prefix, Object value, String suffix) {
        // A non-String middle argument between two Strings resolves here and stays in the middle.
        // A non-String first argument resolves to the next overload and moves to the middle, so
        // surround(5, "[", "]") and surround("[", 5, "]") both give "[5]".
        return prefix + value + suffix;
    }

    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(Object value, String prefix, String suffix) {
        // Three arguments of these types resolve here before the varargs format below, so
        // format("x", "[", "]") gives "[x]", not "x[]".
        return prefix + value + suffix;
    }

    public static String formatWithAffixes(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatWrapped(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapValue(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapCount(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String surroundInt(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String surroundNumber(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder builderAroundInt(Object value, String prefix, String suffix) {
        // new StringBuilder(prefix) throws NullPointerException on a null prefix, where the
        // String-returning forms write "null".
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder concatWithPrefix(Object value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static String concatWithSuffix(Object value, String suffix, CharSequence head) {
        // The head comes last in the parameters but first in the text: (2, ")", "f(") gives
        // "f(2)". A null head throws NullPointerException from toString.
        return head.toString() + value + suffix;
    }

    /** prefix + value + separator + next, left open for the caller to go on. */
    public static StringBuilder buildPrefix(Object value, String prefix, String separator, Object next) {
        return new StringBuilder(prefix).append(value).append(separator).append(next);
    }

    public static StringBuilder labelBuilder(Object value, String prefix, String separator, Object next) {
        return buildPrefix(value, prefix, separator, next);
    }

    public static StringBuilder startDescription(Object value, String prefix, String separator, Object next) {
        return buildPrefix(value, prefix, separator, next);
    }

    // Finishing a builder: builder + value + suffix.

    public static String finishBuilder(Object value, String suffix, StringBuilder builder) {
        // The parts stay in the caller's builder, so a later call on the same builder appends
        // after them.
        return builder.append(value).append(suffix).toString();
    }

    public static String finishLong(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finishWithLong(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendAndClose(Object value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendLast(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendTail(StringBuilder builder, String label, Object value, String suffix) {
        // The builder comes first and a label precedes the value: a builder holding "a=1" with (",
        // b=", 2, ")") gives "a=1, b=2)".
        return builder.append(label).append(value).append(suffix).toString();
    }

    public static StringBuilder appendWithLong(StringBuilder builder, String label, long value, String next) {
        // Returns the builder rather than text and ends with next, so calls can chain further
        // label-value pairs.
        return builder.append(label).append(value).append(next);
    }

    public static String appendAll(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static List<String> split(CharSequence text, char[] delimiters) {
        // Calls kotlin.text split with ignoreCase false and limit 0, meaning no limit; empty
        // pieces are kept, so "a,,b" split on ',' gives three pieces.
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static IllegalStateException illegalState(String message) {
        // Only creates the exception; the caller must throw it.
        return new IllegalStateException(message);
    }

    // Hash steps: (acc + hash(value)) * multiplier.

    public static String combine(String a, String b, String c) {
        // This combine overload joins strings, unlike the hash steps that share its name:
        // combine("a", "b", "c") gives "abc".
        return a + b + c;
    }

    public static int combine(int acc, int multiplier, Object value) {
        // One fold step whose int overflow wraps silently: acc 31, value "a" (hash 97) and
        // multiplier 31 give (31 + 97) * 31 = 3968, and a null value adds 0.
        return (acc + hashOf(value)) * multiplier;
    }

    public static int c(int acc, int multiplier, Object value) {
        return (acc + hashOf(value)) * multiplier;
    }

    public static int combineHash(int acc, int multiplier, Object value) {
        return (acc + hashOf(value)) * multiplier;
    }

    public static int combineString(int acc, int multiplier, Object value) {
        return (acc + hashOf(value)) * multiplier;
    }

    public static int hash(int acc, int multiplier, Object value) {
        return (acc + hashOf(value)) * multiplier;
    }

    public static int hashCombine(int acc, int multiplier, Object value) {
        return (acc + hashOf(value)) * multiplier;
    }

    public static int hashCodeNullable(int acc, int multiplier, Object value) {
        return (acc + hashOf(value)) * multiplier;
    }

    public static int hashString(int acc, int multiplier, Object value) {
        return (acc + hashOf(value)) * multiplier;
    }

    public static int hashStringField(int acc, int multiplier, Object value) {
        return (acc + hashOf(value)) * multiplier;
    }

    public static int hashWithString(int acc, int multiplier, Object value) {
        return (acc + hashOf(value)) * multiplier;
    }

    public static int mixHash(int acc, int multiplier, Object value) {
        return (acc + hashOf(value)) * multiplier;
    }

    public static int combineLong(int acc, long value, int multiplier) {
        // The long forms take (acc, value, multiplier), not (acc, multiplier, value).
        // Long.hashCode xors the high and low 32 bits, so 1L << 32 and 1 both add 1.
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int combineHashLong(int acc, long value, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int hashCombineLong(int acc, long value, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int hashLong(int acc, long value, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int hashWithLong(int acc, long value, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int mix(int acc, long value, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int mixHashLong(int acc, long value, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int hashStep(int value, int acc, int multiplier) {
        // Integer.hashCode returns the value itself, and the value comes first here: hashStep(5,
        // 2, 3) gives (2 + 5) * 3 = 21.
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    // Value first in the other order: (value, acc, multiplier).

    public static int combine(Object value, int acc, int multiplier) {
        return (acc + hashOf(value)) * multiplier;
    }

    public static int mixHash(Object value, int acc, int multiplier) {
        return (acc + hashOf(value)) * multiplier;
    }

    public static int mix(int value, int acc, int multiplier) {
        // Three int arguments resolve here over mix(int, long, int), so mix(1, 2, 3) treats 1 as
        // the value and gives (2 + 1) * 3 = 9. A long second argument resolves to the acc-first
        // long form instead.
        return (acc + value) * multiplier;
    }

    public static int mix(Object value, int acc, int multiplier) {
        return (acc + hashOf(value)) * multiplier;
    }

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        // Boolean.hashCode is 1231 for true and 1237 for false, so acc 0 with multiplier 31 steps
        // to 38161 or 38347.
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixString(int acc, int multiplier, Object value) {
        return (acc + hashOf(value)) * multiplier;
    }

    public static int mixLong(int acc, long value, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder startBuilder(Object value, String prefix, String separator, Object next) {
        return buildPrefix(value, prefix, separator, next);
    }

    public static StringBuilder longBuilder(Object value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static String buildWithInt(int value, String prefix, StringBuilder builder) {
        // Appends prefix then value with no suffix: a builder holding "x" with ("=", 4) gives
        // "x=4".
        return builder.append(prefix).append(value).toString();
    }

    public static String appendAndBuild(Object value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    public static StringBuilder appendLongPair(StringBuilder builder, String label, long value, String next) {
        return builder.append(label).append(value).append(next);
    }

    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }

    public static String withSuffix(int value, String suffix) {
        return value + suffix;
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String takeFirst(int n, String text) {
        // Returns the whole text when n is at least its length; a negative n makes take throw
        // IllegalArgumentException.
        return kotlin.text.StringsKt.take(text, n);
    }

    public static String trimChar(String text, char c) {
        // Strips c only at both ends: ("--a-b--", '-') gives "a-b".
        return kotlin.text.StringsKt.trim(text, new char[]{c});
    }

    public static StringBuilder startBuilder(Object value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    public static StringBuilder appendLong(StringBuilder builder, String label, long value, String next) {
        return builder.append(label).append(value).append(next);
    }

    public static String appendTail(Object value, String suffix, StringBuilder builder) {
        // This three-argument form takes the builder last and adds no label; the four-argument
        // appendTail takes it first.
        return builder.append(value).append(suffix).toString();
    }

    public static StringBuilder appendValues(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static String prefixNumber(int value, String suffix) {
        return value + suffix;
    }

    public static int combineHash(Object value, int acc, int multiplier) {
        return (acc + hashOf(value)) * multiplier;
    }

    public static int addLongHash(int acc, long value, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int addStringHash(int acc, int multiplier, Object value) {
        return (acc + hashOf(value)) * multiplier;
    }

    public static String appendBoolean(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static StringBuilder build(Object... parts) {
        // Passing the array on as the varargs array keeps the parts in order, unlike a direct
        // three- or four-argument startBuilder call.
        return startBuilder(parts);
    }

    public static StringBuilder builderWithLong(long value, String prefix, String separator) {
        return new StringBuilder(prefix).append(value).append(separator);
    }

    public static String describe(Object... parts) {
        return join0(parts);
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static StringBuilder appendFields(StringBuilder builder, Object... parts) {
        return appendValues(builder, parts);
    }

    public static String format(Object... parts) {
        // Reached only when the arguments do not fit format(Object, String, String), for example
        // with two or four parts.
        return join0(parts);
    }

    public static String formatRange(Object... parts) {
        return join0(parts);
    }

    public static String formatPrefixed(Object value, String prefix) {
        return prefix + value;
    }

    public static String appendId(Object value, String prefix) {
        return prefix + value;
    }

    /** prefix + a + separator + b, e.g. "index: 3, size: 2". */
    public static String formatIndex(int a, int b, String prefix, String separator) {
        return prefix + a + separator + b;
    }

    public static String appendParts(StringBuilder builder, Object... parts) {
        return appendAll(builder, parts);
    }

    public static String suffixed(Object value, String suffix) {
        return value + suffix;
    }

    public static int hashFloat(float value, int acc, int multiplier) {
        // Float.hashCode is the float's bit pattern, so 0.0f and -0.0f give different steps.
        return (acc + Float.hashCode(value)) * multiplier;
    }

    /** Fills each %s of template with the next argument; leftover arguments follow in [ ]. */
    public static String lenientFormat(String template, Object... args) {
        // A null template throws NullPointerException here, and a null argument is written as
        // "null".
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int start = 0;
        int i = 0;
        // With more %s than arguments, the loop stops when the arguments run out and the later %s
        // stay as written: ("%s and %s", 1) gives "1 and %s".
        while (i < args.length) {
            // The search restarts just past each filled %s in the template, and inserted argument
            // text is never scanned, so a %s inside an argument stays as it is.
            int at = template.indexOf("%s", start);
            if (at == -1) {
                break;
            }
            builder.append(template, start, at).append(args[i++]);
            start = at + 2;
        }
        builder.append(template, start, template.length());
        // With fewer %s than arguments, the extras follow in brackets: ("a %s", 1, 2, 3) gives "a
        // 1 [2, 3]".
        if (i < args.length) {
            builder.append(" [").append(args[i++]);
            while (i < args.length) {
                builder.append(", ").append(args[i++]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
