package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.text.font.FontFamily;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.CompositionLocal;

import kotlin.time.DurationUnit;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.LongRange;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;


import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.chrono.ChronoLocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.logging.Logger;
import kotlinx.coroutines.CoroutineScope;

/**
 * Static helpers for the profile screen and its dialogs, localized labels, and layout, text, time
 * and autofill utilities.
 */
public abstract class ProfileUiHelpers {
    public static final int NO_FLAGS = 0;
    public static final int NO_OFFSET = 0;
    public static final int NO_INDEX = 0;

    // Picks the text for the current language: French, Spanish, Arabic, otherwise English.
    public static final String pickByPlatform(LanguageSettings settings, String english, String french, String spanish,
            String arabic) {
        int ordinal = settings.language.ordinal();
        // Relies on the declaration order of the language enum: ordinal 2 is French, 3 Spanish and
        // 4 Arabic. Any other ordinal gets English.
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    return english;
                }
                return arabic;
            }
            return spanish;
        }
        return french;
    }

    /**
     * Returns the view model for modelClass from the owner's store, creating it with factory and
     * extras when it is absent. Without a factory, the owner's default factory is used.
     */
    public static final ViewModel obtainProfileViewModel(KClass modelClass, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        eo3 traceMarker = ch0.a;
        if (factory == null) {
            factory = ViewModelDefaults.defaultFactory(owner);
        }
        ViewModelProvider.Companion.getClass();
        factory.getClass();
        extras.getClass();
        ViewModelStore store = owner.getViewModelStore();
        store.getClass();
        ViewModelProviderImpl provider = new ViewModelProviderImpl(store, factory, extras);
        // An explicit key selects the instance. Otherwise the key is the default-key prefix plus
        // the class's qualified name, which gives each class one default instance per store.
        if (key != null) {
            return provider.getViewModel(modelClass, key);
        }
        String qualifiedName = modelClass.getQualifiedName();
        if (qualifiedName != null) {
            return provider.getViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
        }
        // Local and anonymous classes have no qualified name, so they cannot get a default key.
        DispatchAdapter.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
        return null;
    }

    /**
     * Uppercases ASCII a–z only; every other character, including non-ASCII letters, is kept.
     * Returns the same instance when there is nothing to change.
     */
    public static String toUpperAscii(String s) {
        int length = s.length();
        for (int i = 0; i < length; i++) {
            char charAt = s.charAt(i);
            if (charAt >= 'a' && charAt <= 'z') {
                // The copy is made only at the first lowercase letter, and conversion continues
                // from that index.
                char[] chars = s.toCharArray();
                for (; i < length; i++) {
                    char c = chars[i];
                    if (c >= 'a' && c <= 'z') {
                        // ASCII lower and upper case differ only in bit 0x20: 'a' (0x61) XOR 0x20
                        // is 'A' (0x41).
                        chars[i] = (char) (c ^ 0x20);
                    }
                }
                return String.valueOf(chars);
            }
        }
        return s;
    }

    /**
     * Appends count question marks separated by commas, so 3 gives "?,?,?". A count of 0 or less
     * appends nothing.
     */
    public static final void appendPlaceholders(int count, StringBuilder builder) {
        for (int i = 0; i < count; i++) {
            builder.append("?");
            if (i < count - 1) {
                builder.append(",");
            }
        }
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * Formats a nanosecond count as a rounded value with a unit, right-aligned in six characters.
     * Rounding is half away from zero: half a unit is added to positive values, or subtracted from
     * negative ones, before the truncating division.
     */
    public static final String formatDuration(long nanos) {
        String s;
        // Each threshold sits at 999.5 of the smaller unit, so a value that would round up to 1000
        // switches to the larger unit instead. Example: 999_499 ns gives (999_499 + 500) / 1000 =
        // 999 µs, while 999_500 ns gives (999_500 + 500_000) / 1_000_000 = 1 ms.
        if (nanos <= -999500000L) {
            StringBuilder builder = new StringBuilder();
            s = StringsKt.appendWithSuffix((nanos - 500000000L) / 1000000000L, " s ", builder);
        } else if (nanos <= -999500L) {
            StringBuilder builder = new StringBuilder();
            s = StringsKt.appendWithSuffix((nanos - 500000L) / 1000000L, " ms", builder);
        } else if (nanos <= 0L) {
            StringBuilder builder = new StringBuilder();
            s = StringsKt.appendWithSuffix((nanos - 500L) / 1000L, " \u00b5s", builder);
        } else if (nanos < 999500L) {
            StringBuilder builder = new StringBuilder();
            s = StringsKt.appendWithSuffix((nanos + 500L) / 1000L, " \u00b5s", builder);
        } else if (nanos < 999500000L) {
            StringBuilder builder = new StringBuilder();
            s = StringsKt.appendWithSuffix((nanos + 500000L) / 1000000L, " ms", builder);
        } else {
            StringBuilder builder = new StringBuilder();
            // The seconds suffix carries a trailing space so that all three suffixes are three
            // characters long and columns stay aligned.
            s = StringsKt.appendWithSuffix((nanos + 500000000L) / 1000000000L, " s ", builder);
        }
        // %6s pads on the left but never truncates, so a longer string is returned whole.
        return String.format("%6s", Arrays.copyOf(new Object[]{s}, 1));
    }

    public static final String fromPhoneLabel(LanguageSettings settings) {
        return pickByPlatform(settings, "From your phone", "Depuis le t\u00e9l\u00e9phone", "Desde el tel\u00e9fono",
                "\u0645\u0646 \u0627\u0644\u0647\u0627\u062a\u0641");
    }

    // Measures text bounds, applying metric-affecting spans piece by piece when present.
    public static final Rect measureTextBounds(TextPaint paint, CharSequence text, int start, int end) {
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            // Searching from one position before start lets a span that begins exactly at start
            // count. If the first transition found is end, no metric-affecting span changes within
            // the range, and the plain path below is used.
            if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
                Rect bounds = new Rect();
                Rect pieceBounds = new Rect();
                TextPaint piecePaint = new TextPaint();
                int nextSpanTransition;
                for (; start < end; start = nextSpanTransition) {
                    nextSpanTransition = spanned.nextSpanTransition(start, end, MetricAffectingSpan.class);
                    MetricAffectingSpan[] spans = spanned.getSpans(start, nextSpanTransition, MetricAffectingSpan.class);
                    // Each piece starts from the base paint, so one piece's span settings do not
                    // carry into the next.
                    piecePaint.set(paint);
                    for (MetricAffectingSpan span : spans) {
                        // Empty spans are ignored.
                        if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                            span.updateMeasureState(piecePaint);
                        }
                    }
                    // The CharSequence overload of getTextBounds exists only from API 29. Earlier
                    // versions convert the text to a String first.
                    if (Build.VERSION.SDK_INT >= 29) {
                        piecePaint.getTextBounds(text, start, nextSpanTransition, pieceBounds);
                    } else {
                        piecePaint.getTextBounds(text.toString(), start, nextSpanTransition, pieceBounds);
                    }
                    // Piece widths are summed along x, with left kept at 0. Top and bottom take
                    // the union of all pieces, starting from 0.
                    int right = bounds.right;
                    bounds.right = pieceBounds.width() + right;
                    bounds.top = Math.min(bounds.top, pieceBounds.top);
                    bounds.bottom = Math.max(bounds.bottom, pieceBounds.bottom);
                }
                return bounds;
            }
        }
        Rect bounds = new Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            paint.getTextBounds(text, start, end, bounds);
            return bounds;
        }
        paint.getTextBounds(text.toString(), start, end, bounds);
        return bounds;
    }

    public static final String sourceReceivedLabel(LanguageSettings settings) {
        settings.getClass();
        return pickByPlatform(settings, "Source received from your phone", "Source re\u00e7ue depuis votre t\u00e9l\u00e9phone",
                "Fuente recibida desde tu tel\u00e9fono",
                "\u062a\u0645 \u0627\u0633\u062a\u0644\u0627\u0645 \u0627\u0644\u0645\u0635\u062f\u0631 \u0645\u0646 \u0647\u0627\u062a\u0641\u0643");
    }

    /**
     * Returns infinity with the sign of value; 0 counts as positive.
     */
    public static final long signedInfinity(long value) {
        if (value < 0L) {
            TimeUnitsKt.Companion.getClass();
            return TimeUnitsKt.NEG_INFINITE;
        }
        TimeUnitsKt.Companion.getClass();
        return TimeUnitsKt.INFINITE;
    }

    public static SnapshotMutableState createState(Object value) {
        EqualityPolicy policy = EqualityPolicy.structural;
        return new SnapshotMutableState(value, policy);
    }

    // Parses "yyyyMMddHHmmss[ +HHMM]" (seconds optional) into epoch milliseconds.
    public static final Long parseTimestamp(String value) {
        Long result = null;
        Object parsed = null;
        // Null, empty or blank input gives null.
        if (value != null && !StringsKt.isBlank(value)) {
            String trimmed = StringsKt.trim(value).toString();
            int length = trimmed.length();
            int i = 0;
            String digits;
            while (true) {
                // The leading digits end at the first non-digit, and everything after them is
                // treated as the zone part.
                if (i >= length) {
                    digits = trimmed;
                    break;
                }
                if (!Character.isDigit(trimmed.charAt(i))) {
                    digits = trimmed.substring(0, i);
                    break;
                }
                i++;
            }
            // At least 12 digits are required, covering the date plus hours and minutes.
            if (digits.length() < 12) {
                return null;
            }
            CharSequence padded;
            // Missing seconds are padded with '0' up to 14 digits. Digits past the 14th stay in
            // the string but are ignored by the fields below.
            if (14 <= digits.length()) {
                padded = digits.subSequence(0, digits.length());
            } else {
                StringBuilder builder = new StringBuilder(14);
                padded = builder;
                builder.append((CharSequence) digits);
                int missing = 14 - digits.length();
                if (1 <= missing) {
                    int appended = 1;
                    while (true) {
                        builder.append('0');
                        if (appended == missing) {
                            break;
                        }
                        appended++;
                    }
                }
            }
            String normalized = padded.toString();
            Object outcome;
            try {
                // Out-of-range fields throw here, and the catch below turns that into a null
                // result.
                ChronoLocalDateTime time = LocalDateTime.of(Integer.parseInt(normalized.substring(0, 4)),
                        Integer.parseInt(normalized.substring(4, 6)), Integer.parseInt(normalized.substring(6, 8)),
                        Integer.parseInt(normalized.substring(8, 10)), Integer.parseInt(normalized.substring(10, 12)),
                        Integer.parseInt(normalized.substring(12, 14)));
                // The zone is whatever follows the digits, trimmed. Only "+HHMM" or "-HHMM" is
                // recognised, read from its first five characters. Anything else, including no
                // zone at all, means UTC.
                String zone = StringsKt.trim(trimmed.substring(digits.length())).toString();
                ZoneOffset offset;
                if (zone.length() >= 5 && (zone.charAt(0) == '+' || zone.charAt(0) == '-')) {
                    int sign = zone.charAt(0) == '-' ? -1 : 1;
                    int hours = Integer.parseInt(zone.substring(1, 3));
                    // Example: "+0130" gives (30 * 60 + 1 * 3600) * 1 = 5400 seconds, and "-0530"
                    // gives -19800.
                    offset = ZoneOffset.ofTotalSeconds((Integer.parseInt(zone.substring(3, 5)) * 60 + hours * 3600)
                            * sign);
                } else {
                    offset = ZoneOffset.UTC;
                }
                outcome = time.toInstant(offset).toEpochMilli();
            } catch (Throwable e) {
                outcome = new Failure(e);
            }
            if (!(outcome instanceof Failure)) {
                parsed = outcome;
            }
            result = (Long) parsed;
            parsed = result;
            return result;
        }
        return result;
    }

    /**
     * Returns the same state object on every composition and writes the current value into it each
     * time, so anything holding the state sees the latest value.
     */
    public static final MutableState rememberUpdatedState(Object value, Composer composer) {
        eo3 traceMarker = ch0.a;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        if (remembered == UiComposerImpl.Empty) {
            remembered = createState(value);
            composerImpl.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        state.setValue(value);
        return state;
    }

    /**
     * Clears indexes from from (inclusive) to to (exclusive). When from >= to, nothing changes.
     */
    public static final void fillNulls(Object[] array, int from, int to) {
        array.getClass();
        for (; from < to; from++) {
            array[from] = null;
        }
    }

    /**
     * Adds a duration to a nanosecond value and saturates instead of wrapping. Long.MAX_VALUE and
     * Long.MIN_VALUE act as positive and negative infinity on both sides of the sum.
     */
    public static final long addDuration(long value, long duration) {
        DurationUnit nanos = DurationUnit.NANOSECONDS;
        long durationNanos = TimeUnitsKt.toLong(duration, nanos);
        // (x - 1 | 1) equals Long.MAX_VALUE for exactly two inputs. One is Long.MAX_VALUE itself.
        // The other is Long.MIN_VALUE, because Long.MIN_VALUE minus one wraps to Long.MAX_VALUE.
        // Every finite value fails the test. An infinite value absorbs any finite duration and is
        // returned unchanged.
        if ((value - 1L | 1L) == Long.MAX_VALUE) {
            // XOR of the two values is negative only when their sign bits differ. Adding an
            // infinite duration of the other sign is therefore rejected rather than resolved to
            // one side.
            if (TimeUnitsKt.isInfinite(duration) && (value ^ durationNanos) < 0L) {
                DispatchAdapter.throwIllegalArgument("Summing infinities of different signs");
                return 0L;
            }
            return value;
        }
        // A duration whose nanosecond form saturates is too large to add in one step. It is split
        // into a half and the rest, and each part is added by a recursive call, so every step can
        // saturate on its own.
        if ((durationNanos - 1L | 1L) == Long.MAX_VALUE) {
            long half = TimeUnitsKt.NEG_INFINITE;
            long positiveInfinite = TimeUnitsKt.INFINITE;
            int unitBit = (int) duration & 1;
            if (unitBit == 0) {
                half = AppUtils.durationFromNanos((duration >> 1) / 2L);
            } else if (TimeUnitsKt.isInfinite(duration)) {
                if (TimeUnitsKt.isInfinite(duration)) {
                    half = duration;
                } else {
                    long raw = duration >> 1;
                    if (unitBit == 0) {
                        if (-2147483647L <= raw && raw < 2147483648L) {
                            half = AppUtils.durationFromNanos(raw);
                        } else if (raw == raw) {
                            if (-4611686018426999999L <= raw && raw < 4611686018427000000L) {
                                half = AppUtils.durationFromNanos(raw);
                            } else {
                                half = AppUtils.durationFromMillis(raw / 1000000L);
                            }
                        } else {
                            long millis = raw / 1000000L;
                            long total = (raw - millis * 1000000L) / 1000000L + millis;
                            if (millis == millis && (millis ^ total) >= 0L) {
                                half = AppUtils.durationFromMillis(RangeUtils.coerceIn(total,
                                        new LongRange(-4611686018427387903L, 4611686018427387903L)));
                            } else if (Long.signum(raw) > 0) {
                                half = positiveInfinite;
                            }
                        }
                    } else if (raw == raw) {
                        half = AppUtils.durationFromMillis(RangeUtils.coerceIn(raw,
                                new LongRange(-4611686018427387903L, 4611686018427387903L)));
                    } else if (Long.signum(raw) > 0) {
                        half = positiveInfinite;
                    }
                }
            } else {
                long raw = duration >> 1;
                long halfMillis = raw / 2L;
                if (-4611686018426L <= halfMillis && halfMillis < 4611686018427L) {
                    half = AppUtils.durationFromNanos(halfMillis * 1000000L + (raw - (halfMillis << 1)) * 1000000L / 2L);
                } else {
                    half = AppUtils.durationFromMillis(halfMillis);
                }
            }
            // If even the half saturates in nanoseconds, that saturated half is the result.
            long halfNanos = TimeUnitsKt.toLong(half, nanos);
            if ((halfNanos - 1L | 1L) == Long.MAX_VALUE) {
                return halfNanos;
            }
            // The second part is duration minus half, not a second copy of half, so an odd
            // duration loses nothing in the split.
            return addDuration(addDuration(value, half), TimeUnitsKt.plus(duration, TimeUnitsKt.negate(half)));
        }
        long sum = value + durationNanos;
        // Signed overflow happened exactly when the sum's sign differs from the signs of both
        // operands, which makes both XORs negative. Example: Long.MAX_VALUE - 1 plus 5 wraps
        // negative and is clamped to Long.MAX_VALUE.
        if (((value ^ sum) & (durationNanos ^ sum)) < 0L) {
            // Overflow can only occur when both operands share a sign, so the sign of value gives
            // the direction of the clamp.
            if (value < 0L) {
                return Long.MIN_VALUE;
            }
            return Long.MAX_VALUE;
        }
        return sum;
    }

    /**
     * Subtracts two nanosecond values and returns the difference as a duration. If the plain
     * subtraction overflows, the difference is computed another way instead of wrapping.
     */
    public static final long minusDuration(long value, long other) {
        long difference = value - other;
        DurationUnit nanos = DurationUnit.NANOSECONDS;
        // The subtraction overflowed when the result's sign differs from value and matches other.
        // Example: Long.MAX_VALUE minus -1 wraps to Long.MIN_VALUE and takes this branch.
        if (((difference ^ value) & ~(difference ^ other)) < 0L) {
            DurationUnit millis = DurationUnit.MILLISECONDS;
            // NANOSECONDS orders before MILLISECONDS. On overflow the difference is rebuilt from a
            // whole-millisecond part and a sub-millisecond part, each of which fits in a long, and
            // the two are summed as durations. Example of the split: 2_500_000 and 1_000_000 ns
            // give 1 ms plus 500000 ns.
            if (nanos.compareTo(millis) < 0) {
                long millisDifference = value / 1000000L - other / 1000000L;
                long nanosDifference = value % 1000000L - other % 1000000L;
                TimeUnitsCompanion companion = TimeUnitsKt.Companion;
                return TimeUnitsKt.plus(AppUtils.toDuration(millisDifference, millis),
                        AppUtils.toDuration(nanosDifference, nanos));
            }
            return TimeUnitsKt.negate(signedInfinity(difference));
        }
        return AppUtils.toDuration(difference, nanos);
    }

    /**
     * Formats length elements starting at offset as "[a, b]". An element identical to collection
     * prints as "(this Collection)", which keeps a collection that contains itself from recursing.
     */
    public static final String collectionToString(Object[] array, int offset, int length, EmptyMarker collection) {
        StringBuilder builder = new StringBuilder(length * 3 + 2);
        builder.append("[");
        for (int i = 0; i < length; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            Object element = array[offset + i];
            if (element == collection) {
                builder.append("(this Collection)");
            } else {
                builder.append(element);
            }
        }
        return builder.append("]").toString();
    }

    /** mutableStateOf(value) under the names the profile screens call it by. */
    public static androidx.compose.runtime.MutableState mutableState(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static androidx.compose.runtime.MutableState mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /** CompositionLocalProvider(value, content), as the overlay box provides its tap tracker. */
    public static void withLocal(androidx.compose.runtime.ProvidedValue value, Object content, Object composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, (kotlin.jvm.functions.Function2) content, UiComposerImpl.of(composer), changed);
    }

    /** A route with arguments on the nav graph (navigation-compose's composable(route, arguments)); content gets the scope and the entry. */
    public static void registerRoute(androidx.navigation.NavGraphBuilder graph, String route, List arguments, ComposableLambda content) {
        AppUtils.composableRoute(graph, route, arguments, content);
    }

    /** The owner's default view-model factory, as the panes' view-model step names it (OwnerDefaults). */
    public static androidx.lifecycle.ViewModelProvider.Factory defaultFactory(androidx.lifecycle.ViewModelStoreOwner owner) {
        return OwnerDefaults.defaultFactory(owner);
    }

    /** The owner's default creation extras (OwnerDefaults). */
    public static androidx.lifecycle.viewmodel.CreationExtras defaultExtras(androidx.lifecycle.ViewModelStoreOwner owner) {
        return OwnerDefaults.defaultExtras(owner);
    }

    /** Modifier.onFocusChanged(onFocus). */
    @SuppressWarnings("unchecked")
    public static androidx.compose.ui.Modifier applyAction(androidx.compose.ui.Modifier modifier, Function1 onFocus) {
        return ModifierExtensions.onFocusChanged(modifier, onFocus);
    }
}
