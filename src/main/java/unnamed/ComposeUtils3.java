/*
 * Static helpers and composables for a TV app's download, watchlist and settings screens, plus a
 * small abstract base for index lookups. The pure helpers build lists, Bundles, four-language
 * labels, JSON error text and download status strings. The composables fold their parameters into
 * an integer flag word and may skip their body based on it. They take or obtain a view model,
 * collect its state and render buttons whose text comes from statusLabel, ratingLabel and
 * localized, then mostly hand a restart object to the update scope. The abstract half derives
 * nested parent and child lookups from two index methods that subclasses supply.
 */
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.dravabex.tv.nativeapp.ui.downloads.DownloadActionsViewModel;
import com.dravabex.tv.nativeapp.ui.trakt.TraktActionsViewModel;
import com.dravabex.tv.nativeapp.ui.trakt.TraktSettingsViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.foundation.gestures.Orientation;

import androidx.room.RoomDatabase;
import androidx.compose.runtime.MutableState;
import androidx.collection.MutableScatterMap;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.collections.EmptyList;
import kotlin.ranges.IntProgression;
import kotlin.reflect.KClass;
import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;

import com.dravabex.tv.nativeapp.data.db.EpisodeEntity;
import com.dravabex.tv.nativeapp.data.db.MovieEntity;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;
import com.dravabex.tv.nativeapp.debug.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Abstract only because of IndexTree: a subclass supplies getChildIndex and getParentIndex, and
 * every other member is static and needs no instance.
 */
public abstract class ComposeUtils3 implements IndexTree {


    public static final int INDEX_START = 0;
    /**
     * Assigned in the static block rather than inline, so it is not a compile-time constant and
     * callers read it at run time; its value is 0, the same as INDEX_START.
     */
    public static final int NO_INDEX;
    /**
     * Holds 91 floats, each 0.0f when the class loads, until some other code writes them.
     */
    public static final float[] LUT_TABLE;
    public static final Object LOCK;
    /**
     * PALETTE_DARK and PALETTE_LIGHT both hold six entries, so any index from 0 to 5 is valid in
     * either array.
     */
    public static final long[] PALETTE_DARK;
    public static final long[] PALETTE_LIGHT;
    /**
     * TrackStarsRow reads PRIMARY_SPEC as a flagged input and also as the key it hands to
     * rememberKeyed, so the same instance has to persist for the life of the class.
     */
    public static final ComposableLambda PRIMARY_SPEC;
    public static final ComposableLambda SECONDARY_SPEC;
    public static final DefaultEmptyMarker EMPTY_FACTORY;
    static {
        NO_INDEX = 0;
        LUT_TABLE = new float[91];
        LOCK = new Object();
        PALETTE_DARK = new long[]{4278848012L, 4279176978L, 4279505944L, 4280229669L, 4280032289L, 4280690221L};
        PALETTE_LIGHT = new long[]{4294243311L, 4294967295L, 4294967295L, 4293124571L, 4293716709L, 4292466383L};
        SpringSpecBuilder specBuilderA = new SpringSpecBuilder((byte) 0);
        PRIMARY_SPEC = new ComposableLambda(636288403, false, specBuilderA);
        SpringSpecBuilder specBuilderB = new SpringSpecBuilder((byte) 1);
        SECONDARY_SPEC = new ComposableLambda(-1357803046, false, specBuilderB);
        EMPTY_FACTORY = new DefaultEmptyMarker();
    }






    /**
     * Each call returns a new RingBuffer built with 10; emptyIfZero can later finish such a buffer
     * and swap it for the shared empty one.
     */
    public static RingBuffer newRingBuffer() {
        return new RingBuffer(10);
    }


    /**
     * A null entity, a null state, PAUSED and any unlisted state all get the same default path
     * string. QUEUED and RUNNING share one path, so a queued item and a running item show the same
     * icon. Matching is exact and case-sensitive: "running" falls to the default.
     */
    public static final String statusIconPath(DownloadEntity downloadEntity) {
        String str = downloadEntity != null ? downloadEntity.state : null;
        String str2 = "M12 4v12M7 11l5 5 5-5M5 20h14";
        if (str == null) {
            return str2;
        }
        switch (str) {
            case "QUEUED":
            case "RUNNING":
                return "M8 5v14M16 5v14";
            case "FAILED":
                return "M3 12a9 9 0 1 0 3-6.7M3 4v5h5";
            case "COMPLETED":
                return "M5 12l5 5 9-10";
        }
        return str2;
    }

    /**
     * Each pick call passes four strings in the order English, French, Spanish, Arabic, and
     * DownloadStrings chooses one. A null entity or null state gives the same label as an unknown
     * state. For RUNNING with doneBytes 250 and totalBytes 1000, progressPercent yields 25 and the
     * label is Strings.suffixed(25, " %"). With totalBytes 0 there is no percentage, and the text
     * falls back to "In progress".
     */
    public static final String statusLabel(DownloadEntity downloadEntity, DownloadStrings downloadStrings) {
        String str = downloadEntity != null ? downloadEntity.state : null;
        if (str == null) {
            return downloadStrings.pick("Download", "Télécharger", "Descargar", "تنزيل");
        }
        switch (str) {
            case "QUEUED":
                return downloadStrings.pick("Waiting", "En attente", "En espera", "في الانتظار");
            case "PAUSED":
                return downloadStrings.pick("Paused", "En pause", "En pausa", "متوقف مؤقتًا");
            case "COMPLETED":
                return downloadStrings.pick("Downloaded", "Téléchargé", "Descargado", "تم التنزيل");
            case "FAILED":
                return downloadStrings.pick("Retry", "Réessayer", "Reintentar", "إعادة المحاولة");
            case "RUNNING":
                Number number = progressPercent(downloadEntity);
                if (number != null) {
                    return Strings.suffixed(number.intValue(), " %");
                }
                return downloadStrings.pick("In progress", "En cours", "En curso", "قيد التنزيل");
            default:
                return downloadStrings.pick("Download", "Télécharger", "Descargar", "تنزيل");
        }
    }


    /**
     * Ordinal 2 picks French, 3 Spanish, 4 Arabic and every other ordinal English. The plural
     * rules differ. French treats 0 and 1 as singular, so 0 gives "0 épisode". English and Spanish
     * use the singular only for exactly 1, so 0 gives "0 episodes". Arabic uses one form for every
     * count.
     */
    public static final String episodeCountLabel(LocalizedStrings localizedStrings, int i) {
        int ordinal = localizedStrings.language.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal == 4) {
                    return Strings.suffixed(i, " حلقة");
                }
                return i == 1 ? Strings.suffixed(i, " episode") : Strings.suffixed(i, " episodes");
            }
            return i == 1 ? Strings.suffixed(i, " episodio") : Strings.suffixed(i, " episodios");
        } else if (i <= 1) {
            return Strings.suffixed(i, " épisode");
        } else {
            return Strings.suffixed(i, " épisodes");
        }
    }

    /**
     * The pieces appear in a fixed order: offset, message, path, hint and raw input. A negative
     * offset drops the "Unexpected JSON token at offset" prefix. For offset 5, message "Expected
     * quote" and path "$.a" with no hint or input, the result is "Unexpected JSON token at offset
     * 5: Expected quote at path: $.a". The path and hint are added only when non-null and
     * StringsKt.J0 returns false for them. The input is checked only for null, so an empty input
     * still adds the "JSON input: " line.
     */
    public static final String buildJsonErrorMessage(int i, String str, String str2, String str3, String str4) {
        StringBuilder sb = new StringBuilder();
        if (i >= 0) {
            sb.append("Unexpected JSON token at offset " + i + ": ");
        }
        sb.append(str);
        if (str2 != null && !StringsKt.J0(str2)) {
            sb.append(" at path: ");
            sb.append(str2);
        }
        if (str3 != null && !StringsKt.J0(str3)) {
            sb.append("\n" + str3);
        }
        if (str4 != null) {
            sb.append("\nJSON input: ");
            sb.append(str4);
        }
        String sb2 = sb.toString();
        return sb2;
    }




    /**
     * An empty list gives -1, the same value the index lookups below use to mean none.
     */
    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    /**
     * Uses the same ordinal mapping as localized and episodeCountLabel. Spanish is built from "es"
     * because Locale has no Spanish constant. The Arabic tag carries the Unicode extension
     * nu-latn, which asks number formatting for Latin digits 0 to 9 instead of Arabic-Indic
     * digits.
     */
    public static final Locale localeFor(LocalizedStrings localizedStrings) {
        int ordinal = localizedStrings.language.ordinal();
        if (ordinal == 2) {
            Locale locale = Locale.FRENCH;
            return locale;
        } else if (ordinal == 3) {
            return new Locale("es");
        } else {
            if (ordinal != 4) {
                Locale locale2 = Locale.ENGLISH;
                return locale2;
            }
            Locale forLanguageTag = Locale.forLanguageTag("ar-u-nu-latn");
            return forLanguageTag;
        }
    }




    public static List singletonListOf(Object obj) {
        // Collections.singletonList gives an immutable list that accepts null as its element; add,
        // remove and set throw UnsupportedOperationException.
        List singletonList = Collections.singletonList(obj);
        return singletonList;
    }

    /** singletonListOf under the nav graph's short name (a route's one argument). */
    public static List S(Object obj) {
        return singletonListOf(obj);
    }

    /** listOfVarargs under the nav graph's short name (a route's arguments). */
    public static List T(Object[] objArr) {
        return listOfVarargs(objArr);
    }

    /** Kotlin's listOf(vararg) under the callers' name: listOfVarargs. */
    public static List listOf(Object... objArr) {
        return listOfVarargs(objArr);
    }

    /**
     * Arrays.asList wraps the caller's array without copying it, so later writes to the array show
     * through the list. The list is fixed-size: set works, but add and remove throw. A zero-length
     * array gets the shared EmptyList.INSTANCE, and a null array fails with NullPointerException
     * on the length check.
     */
    public static List listOfVarargs(Object... objArr) {
        if (objArr.length > 0) {
            List asList = Arrays.asList(objArr);
            return asList;
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Turns an optional string into a list of zero or one element, so callers can treat a missing
     * value as an empty tag list.
     */
    public static List nullableListOf(String str) {
        if (str != null) {
            return singletonListOf(str);
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Text shorter than 200 characters comes back unchanged. With a position, about 30 characters
     * are kept on each side. For length 300 and i = 100, start is 70 and end 130, giving "....."
     * plus characters 70 to 129 plus ".....". For i = 10, start is -20, so there is no prefix and
     * the slice starts at 0. The position is expected inside the text. If start ends up beyond the
     * text length, subSequence gets from greater than to and throws.
     */
    public static final CharSequence abbreviateAround(CharSequence charSequence, int i) {
        if (charSequence.length() >= 200) {
            String ellipsis = ".....";
            if (i != -1) {
                int start = i - 30;
                int end = i + 30;
                String prefix = start <= 0 ? "" : ".....";
                String suffix = end >= charSequence.length() ? "" : ellipsis;
                StringBuilder builder = new StringBuilder(prefix);
                int from = start < 0 ? 0 : start;
                int length = charSequence.length();
                return builder.append(charSequence.subSequence(from, end > length ? length : end).toString()).append(suffix)
                        .toString();
            }
            // Reached only with i == -1: the last 60 characters are kept behind ".....". Since
            // length is at least 200 here, start is at least 140, so this branch returns whenever
            // it is reached.
            int start = charSequence.length() - 60;
            if (start > 0) {
                return "....." + charSequence.subSequence(start, charSequence.length()).toString();
            }
        }
        return charSequence;
    }


    /**
     * With a key, the middle piece is " with key " plus the key plus ". ", so the number NaN and
     * key "price" produce "...value NaN with key price. By default...". Without a key, the middle
     * piece is just ". ".
     */
    public static final String nonFiniteMessage(Number number, String str) {
        return Strings.join(new StringBuilder("Unexpected special floating-point value ").append(number),
                str != null ? Strings.concat(" with key ", str, ". ") : ". ",
                "By default, non-finite floating point values are prohibited because they do not conform JSON specification.");
    }

    /**
     * Size 0 gives the shared empty list. Size 1 gives a new immutable singleton detached from the
     * argument, so later changes to the argument do not show. Two or more elements return the same
     * list object unchanged.
     */
    public static final List simplifyList(List list) {
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                return list;
            }
            return singletonListOf(list.get(0));
        }
        return EmptyList.INSTANCE;
    }
    /**
     * Forwards its arguments unchanged, in the same order, to LabeledChip.
     */
    public static void actionItem(int i, int i2, xg0 composer, Action action, String str, String str2, boolean z, boolean z2) {
        LabeledChip(i, i2, composer, action, str, str2, z, z2);
    }

    /**
     * Folds each argument into the flag word: 4 or 2 for str, 256 or 128 for z, 1024 to 2048 for
     * z2, 8192 or 16384 for action. When bit 8 of i2 is set, z2 gets 3072 and is later forced to
     * false. The body is skipped only when bit 0 is clear and every slot holds its lower value.
     * With z2 false the chip is 38 units tall, with z2 true 32. The expression i4 >> 12 & 14 moves
     * the action slot to the lowest slot: 16384 becomes 4 and 8192 becomes 2.
     */
    public static final void LabeledChip(int i, int i2, xg0 composer, Action action, String str, String str2, boolean z, boolean z2) {
        ms1 ms = (ms1) composer;
        ms.b0(-20329796);
        int i3 = (ms.f(str) ? 4 : 2) | i | (ms.g(z) ? 256 : 128);
        int defaultMask = i2 & 8;
        if (defaultMask != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= ms.g(z2) ? 2048 : 1024;
        }
        int i4 = i3 | (ms.h(action) ? 16384 : 8192);
        if (ms.R(i4 & 1, (i4 & 9363) != 9362)) {
            if (defaultMask != 0) {
                z2 = false;
            }
            et4 shape = TextDefaults.roundedShape(8.0F);
            // z picks the on-surface-variant color and otherwise the plain on-surface color, so
            // the same chip can render muted or normal.
            long on_surface_variant = z ? ThemeColors.getOnSurfaceVariantColor() : ThemeColors.getOnSurfaceColor();
            TvUiComponents.actionButton(action, ShapeSet.fillVertical(ShapeSet.fillHorizontal(Detail.Companion, 1.0F), z2 ? 32.0F : 38.0F), shape,
                    on_surface_variant, 1.0F, 2.5F, 0L, null,
                    ComposableLambda.remember(-734533283, new ContentVariantRenderer(str2, z, str), ms), ms,
                    i4 >> 12 & 14 | 100687872, 192);
        } else {
            ms.U();
        }
        // LabelLambda keeps every argument, including the original i and i2 rather than the
        // derived word, so a restart repeats the call exactly as it was first made.
        UpdateScope gi = ms.t();
        if (gi != null) {
            gi.block = new LabelLambda(str, str2, z, z2, action, i, i2);
        }
    }




    /**
     * Draws a full-width bar whose height is f and whose background is j3, with the filled part
     * drawn behind by ProgressBarLambda from j, j2 and the LongState. The parameters occupy slots
     * 6, 48, 384, 3072, 24576 and 196608 of the flag word. The mask 74899 against 74898 means the
     * body is skipped only when bit 0 is clear and all six slots hold their lower value.
     */
    public static final void ProgressBar(long j, long j2, LongState longState, Detail detail, float f, long j3, xg0 composer, int i, int i2) {
        ms1 ms = (ms1) composer;
        ms.b0(-1571438114);
        int i3;
        if ((i & 6) == 0) {
            i3 = (ms.e(j) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= ms.e(j2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= ms.f(longState) ? 256 : 128;
        }
        int defaultMask = i2 & 8;
        Detail detail2;
        if (defaultMask != 0) {
            i3 |= 3072;
            detail2 = detail;
        } else if ((i & 3072) == 0) {
            detail2 = detail;
            i3 |= ms.f(detail) ? 2048 : 1024;
        } else {
            detail2 = detail;
        }
        if ((i & 24576) == 0) {
            i3 |= ms.c(f) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            int colorFlag;
            // When bit 32 of i2 marks the color as defaulted, the slot is written as 65536
            // regardless of j3. Later, bits 16 to 18 (458752) are cleared once the default color
            // is chosen.
            if ((i2 & 32) == 0 && ms.e(j3)) {
                colorFlag = 131072;
            } else {
                colorFlag = 65536;
            }
            i3 |= colorFlag;
        }
        boolean z = true;
        if (ms.R(i3 & 1, (74899 & i3) != 74898)) {
            ms.W();
            if ((i & 1) != 0 && !ms.A()) {
                ms.U();
                if ((i2 & 32) != 0) {
                    i3 &= ~458752;
                }
            } else {
                // Defaults are applied only on this branch. A missing modifier becomes
                // Detail.Companion, and a missing color becomes the on-surface-variant color.
                if (defaultMask != 0) {
                    detail2 = Detail.Companion;
                }
                if ((i2 & 32) != 0) {
                    j3 = ThemeColors.getOnSurfaceVariantColor();
                    i3 &= ~458752;
                }
            }
            ms.q();
            long primaryColor = ThemeColors.getPrimaryColor();
            boolean rtl;
            // The direction is captured as a boolean so the drawing lambda can fill from the right
            // in a right-to-left layout, and a change of direction rebuilds that lambda.
            if (ms.j(CompositionLocalsKt.getLocalLayoutDirection()) == androidx.compose.ui.unit.LayoutDirection.Rtl) {
                rtl = true;
            } else {
                rtl = false;
            }
            Detail sized = ShapeSet.fillVertical(ShapeSet.fillHorizontal(detail2, 1.0F), f);
            et4 defaultShape = TextDefaults.defaultShape;
            // The same rx3(50.0F) value goes into all four et4 positions, so every corner of the
            // clipped bar is rounded alike.
            rx3 rx = new rx3(50.0F);
            Detail background = BackgroundModifier.withBackgroundColor(FlowCollectHelper.clip(sized, new et4(rx, rx, rx, rx)), j3, ComposableLambdaFactory.rectangleShape);
            // (i3 & 14) == 4, (i3 & 112) == 32 and (i3 & 896) == 256 test whether the start, end
            // and state slots hold their higher value. Any of those, a new primary color or a
            // changed direction forces a new ProgressBarLambda; otherwise the stored one is
            // reused.
            boolean changed = (i3 & 14) == 4 | (i3 & 112) == 32 | ((i3 & 896) != 256 ? false : z) | ms.e(primaryColor) | ms.g(rtl);
            Object O = ms.O();
            l1: {
                if (!changed) {
                    if (O != UiComposerImpl.Empty) {
                        break l1;
                    }
                }
                ProgressBarLambda vb = new ProgressBarLambda(j, j2, longState, primaryColor, rtl);
                ms.k0(vb);
                O = vb;
            }
            IconRenderer.render(ComposeUi.drawBehind(background, (cr1) O), ms, 0);
        } else {
            ms.U();
        }
        UpdateScope gi = ms.t();
        if (gi != null) {
            gi.block = new ProgressBarRestart(j, j2, longState, detail2, f, j3, i, i2);
        }
    }
    /**
     * On the first pass, a LongState is created holding System.currentTimeMillis() and is kept
     * from then on. A single ObserveAwaitLambda is given that state and passed to rememberObject
     * under the constant key UnitObject.instance. The state is returned so ProgressBar can read
     * it.
     */
    public static final LongState rememberNow(xg0 composer) {
        ms1 ms = (ms1) composer;
        Object O = ms.O();
        Object b = UiComposerImpl.Empty;
        if (O == b) {
            O = new LongState(System.currentTimeMillis());
            ms.k0(O);
        }
        LongState longState = (LongState) O;
        Object O2 = ms.O();
        if (O2 == b) {
            O2 = new ObserveAwaitLambda(longState, null, (byte) 0);
            ms.k0(O2);
        }
        ChannelListComposables.rememberObject(ms, (qr1) O2, UnitObject.instance);
        return longState;
    }
    /**
     * Forwards its arguments unchanged, in the same order, to ProgressBar.
     */
    public static void progressLine(long startMs, long endMs, LongState now, Detail detail, float height, long color, xg0 composer, int changed, int defaults) {
        ProgressBar(startMs, endMs, now, detail, height, color, composer, changed, defaults);
    }
    public static final ContentHolder rememberKeyed(ComposableLambda composableLambda, xg0 composer, int i) {
        // The Java operator order makes this (i & 14) ^ 6. A slot of 0 gives 6 > 4, so the
        // composer is asked whether the lambda changed. A slot of 2 gives 4, so it counts as
        // unchanged. A slot of 4 makes (i & 6) == 4 true, so it counts as changed.
        int changed = (i & 14 ^ 6) > 4 && ((ms1) composer).f(composableLambda) || (i & 6) == 4 ? 1 : 0;
        ms1 ms = (ms1) composer;
        Object O = ms.O();
        Object b = UiComposerImpl.Empty;
        l1: {
            if (changed == 0) {
                if (O != b) {
                    break l1;
                }
            }
            O = new ContentHolder(composableLambda);
            ms.k0(O);
        }
        ContentHolder jq1 = (ContentHolder) O;
        // The callback is rebuilt when the holder itself is new to this check, so a replaced
        // ContentHolder never keeps a SwitchFunction built around the old one.
        boolean f = ms.f(jq1);
        Object O2 = ms.O();
        if (!f) {
            if (O2 != b) {
                ChannelListComposables.rememberCallback(jq1, (cr1) O2, ms);
                return jq1;
            }
        }
        O2 = new SwitchFunction(jq1, (byte) 13);
        ms.k0(O2);
        ChannelListComposables.rememberCallback(jq1, (cr1) O2, ms);
        return jq1;
    }


    /**
     * PRIMARY_SPEC takes the third slot (384) even though it is not a parameter, so its state can
     * be folded into the same skip test. i2 >> 6 & 14 moves that slot down to the lowest slot for
     * rememberKeyed: 256 becomes 4 and 128 becomes 2.
     */
    public static final void TrackStarsRow(Detail detail, ResultFactory resultFactory, ComposableLambda composableLambda, xg0 composer, int i) {
        ms1 ms = (ms1) composer;
        ms.b0(-714464401);
        int i2;
        if ((i & 6) == 0) {
            i2 = (ms.f(detail) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ms.f(resultFactory) ? 32 : 16;
        }
        int i3 = i & 384;
        ComposableLambda h = PRIMARY_SPEC;
        if (i3 == 0) {
            i2 |= ms.h(h) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= ms.h(composableLambda) ? 2048 : 1024;
        }
        if (ms.R(i2 & 1, (i2 & 1171) != 1170)) {
            // The SnapshotMutableState, starting from null and DisplayHelper.DEFAULT_VALUE, is
            // created only when nothing is stored yet, so it keeps its value across passes and is
            // shared with TrackStarsContent.
            Object O = ms.O();
            if (O == UiComposerImpl.Empty) {
                DisplayHelper t = DisplayHelper.DEFAULT_VALUE;
                ColorPalette dv = new SnapshotMutableState(null, t);
                ms.k0(dv);
                O = dv;
            }
            MutableState ud = (MutableState) O;
            ContentHolder jq1 = rememberKeyed(h, ms, i2 >> 6 & 14);
            ProfileUiHelpers.withLocal(resultFactory.createState(jq1), ComposableLambda.remember(274270255, new TrackStarsContent(detail, ud, composableLambda, jq1, (byte) 0), ms), ms, 56);
        } else {
            ms.U();
        }
        UpdateScope gi = ms.t();
        if (gi != null) {
            gi.block = new RestartBlock(detail, resultFactory, composableLambda, i, (byte) 2);
        }
    }

    /**
     * A totalBytes of zero or below gives null, which statusLabel reads as "no percentage known".
     * The ratio is computed in long arithmetic before the int cast, so large byte counts do not
     * overflow the multiply by 100. For 250 of 1000 bytes the value is 25, which is then passed to
     * cn2.p with the bounds 0 and 100.
     */
    public static final Integer progressPercent(DownloadEntity downloadEntity) {
        long j = downloadEntity.totalBytes;
        if (j > 0L) {
            return cn2.p((int) (downloadEntity.doneBytes * 100L / j), 0, 100);
        }
        return null;
    }


    /**
     * Returns true for every method except exactly "GET" and "HEAD"; the comparison is
     * case-sensitive, so "get" returns true, and a null argument throws NullPointerException.
     */
    public static final boolean isBodylessMethod(String str) {
        return !str.equals("GET") && !str.equals("HEAD");
    }








    /**
     * Builds an InlineClassDescriptor named by the given string, whose element comes from an
     * UnsupportedSerializer wrapped around the given serializer.
     */
    public static final kotlinx.serialization.descriptors.SerialDescriptor createStringSource(kotlinx.serialization.KSerializer codecConfig, String str) {
        return new kotlinx.serialization.internal.InlineClassDescriptor(str, new UnsupportedSerializer(codecConfig));
    }



    /**
     * Ordinal 2 returns the French string, 3 the Spanish one and 4 the Arabic one. Every other
     * ordinal, including 0 and 1, returns the English argument, so a new language falls back to
     * English.
     */
    public static final String localized(LocalizedStrings localizedStrings, String str, String str2, String str3, String str4) {
        int ordinal = localizedStrings.language.ordinal();
        if (ordinal == 2) {
            return str2;
        }
        if (ordinal == 3) {
            return str3;
        }
        if (ordinal != 4) {
            return str;
        }
        return str4;
    }


    /**
     * Declared void so it can stand as a statement, but it always throws ArithmeticException;
     * callers put it where a counter would wrap past Integer.MAX_VALUE.
     */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }


    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * A null argument is replaced by NullMarker.INSTANCE, so the holder's content is never null.
     * Readers must compare with NullMarker to tell a stored null from a value.
     */
    public static final NullableHolder nullableHolder(Object obj) {
        return new NullableHolder(obj == null ? NullMarker.INSTANCE : obj);
    }



    /**
     * The result is always 160 by 160 pixels. A BitmapDrawable already that size returns its own
     * bitmap, not a copy. Any other size is scaled with filtering. A BitmapDrawable with no bitmap
     * goes to Errors.throwIllegalArgument. Other drawables are drawn onto a new ARGB_8888 bitmap.
     * Their bounds are set to 160 by 160 only for the draw, then restored, so the caller's
     * drawable keeps its layout.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if (bitmapDrawable.getBitmap() != null) {
                return (160 == bitmapDrawable.getBitmap().getWidth() && 160 == bitmapDrawable.getBitmap().getHeight()) ? bitmapDrawable.getBitmap() : Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), 160, 160, true);
            }
            Errors.throwIllegalArgument("bitmap is null");
            return null;
        }
        Rect bounds = drawable.getBounds();
        int i = bounds.left;
        int i2 = bounds.top;
        int i3 = bounds.right;
        int i4 = bounds.bottom;
        Bitmap createBitmap = Bitmap.createBitmap(160, 160, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, 160, 160);
        drawable.draw(new Canvas(createBitmap));
        drawable.setBounds(i, i2, i3, i4);
        return createBitmap;
    }











    /**
     * finishBuild runs and built is set before the count check. So the argument is marked built
     * even when the shared RingBuffer.EMPTY is returned in its place, with a count of zero or
     * less.
     */
    public static RingBuffer emptyIfZero(RingBuffer ringBuffer) {
        ringBuffer.finishBuild();
        ringBuffer.built = true;
        return ringBuffer.count > 0 ? ringBuffer : RingBuffer.EMPTY;
    }

    /**
     * The Bundle is sized to the pair count, and each key is cast to String, so a non-String key
     * throws ClassCastException. A null value is stored with putString. The order of the
     * instanceof tests matters. Bundle is tested before CharSequence and Parcelable, so nested
     * bundles use putBundle. String values go to putCharSequence. For arrays, String[] is tested
     * before CharSequence[], and other Serializable element types store the whole array with
     * putSerializable. An unsupported type goes to Errors.reportUnsupportedType and yields null.
     * For example, Pair("n", 3) is stored with putInt.
     */
    public static final Bundle bundleOf(Pair... pair2Arr) {
        Bundle bundle = new Bundle(pair2Arr.length);
        for (Pair pair2 : pair2Arr) {
            String str = (String) pair2.getFirst();
            Object h = pair2.getSecond();
            if (h == null) {
                bundle.putString(str, null);
            } else if (h instanceof Boolean) {
                bundle.putBoolean(str, ((Boolean) h).booleanValue());
            } else if (h instanceof Byte) {
                bundle.putByte(str, ((Number) h).byteValue());
            } else if (h instanceof Character) {
                bundle.putChar(str, ((Character) h).charValue());
            } else if (h instanceof Double) {
                bundle.putDouble(str, ((Number) h).doubleValue());
            } else if (h instanceof Float) {
                bundle.putFloat(str, ((Number) h).floatValue());
            } else if (h instanceof Integer) {
                bundle.putInt(str, ((Number) h).intValue());
            } else if (h instanceof Long) {
                bundle.putLong(str, ((Number) h).longValue());
            } else if (h instanceof Short) {
                bundle.putShort(str, ((Number) h).shortValue());
            } else if (h instanceof Bundle) {
                bundle.putBundle(str, (Bundle) h);
            } else if (h instanceof CharSequence) {
                bundle.putCharSequence(str, (CharSequence) h);
            } else if (h instanceof Parcelable) {
                bundle.putParcelable(str, (Parcelable) h);
            } else if (h instanceof boolean[]) {
                bundle.putBooleanArray(str, (boolean[]) h);
            } else if (h instanceof byte[]) {
                bundle.putByteArray(str, (byte[]) h);
            } else if (h instanceof char[]) {
                bundle.putCharArray(str, (char[]) h);
            } else if (h instanceof double[]) {
                bundle.putDoubleArray(str, (double[]) h);
            } else if (h instanceof float[]) {
                bundle.putFloatArray(str, (float[]) h);
            } else if (h instanceof int[]) {
                bundle.putIntArray(str, (int[]) h);
            } else if (h instanceof long[]) {
                bundle.putLongArray(str, (long[]) h);
            } else if (h instanceof short[]) {
                bundle.putShortArray(str, (short[]) h);
            } else if (h instanceof Object[]) {
                Class<?> componentType = h.getClass().getComponentType();
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(str, (Parcelable[]) h);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(str, (String[]) h);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(str, (CharSequence[]) h);
                } else if (Serializable.class.isAssignableFrom(componentType)) {
                    bundle.putSerializable(str, (Serializable) h);
                } else {
                    Errors.reportUnsupportedType("Illegal value array type ", componentType.getCanonicalName(), " for key \"", str, 34);
                    return null;
                }
            } else if (h instanceof Serializable) {
                bundle.putSerializable(str, (Serializable) h);
            } else if (h instanceof IBinder) {
                bundle.putBinder(str, (IBinder) h);
            } else if (h instanceof Size) {
                bundle.putSize(str, (Size) h);
            } else if (h instanceof SizeF) {
                bundle.putSizeF(str, (SizeF) h);
            } else {
                Errors.reportUnsupportedType("Illegal value type ", h.getClass().getCanonicalName(), " for key \"", str, 34);
                return null;
            }
        }
        return bundle;
    }

    /**
     * Returns a parent only when that parent has a parent of its own. For 5 → 2 → -1, the call on
     * 5 gives -1. For 5 → 2 → 0, it gives 2. The value -1 means none, both as input from
     * getParentIndex and as the result.
     */
    @Override // unnamed.IndexTree
    public final int parentIfNested(int i) {
        int parent = getParentIndex(i);
        if (parent != -1 && getParentIndex(parent) != -1) {
            return parent;
        }
        return -1;
    }

    /**
     * The same rule downward: a child counts only when getChildIndex of that child is also not -1.
     */
    @Override // unnamed.IndexTree
    public final int childIfNested(int i) {
        int child = getChildIndex(i);
        if (child != -1 && getChildIndex(child) != -1) {
            return child;
        }
        return -1;
    }

    @Override // unnamed.IndexTree
    public final int childOf(int i) {
        return getChildIndex(i);
    }

    @Override // unnamed.IndexTree
    public final int parentOf(int i) {
        return getParentIndex(i);
    }

    /**
     * Subclasses return -1 when there is no child or parent, since the nested checks above compare
     * only with -1.
     */
    public abstract int getChildIndex(int i);

    public abstract int getParentIndex(int i);

    // Other names the screens call these helpers by, each handed on to the one above or to Compose.
    public static String pickText(LocalizedStrings strings, String en, String fr, String es, String ar) {
        return localized(strings, en, fr, es, ar);
    }

    public static String localize(LocalizedStrings strings, String en, String fr, String es, String ar) {
        return localized(strings, en, fr, es, ar);
    }



    /**
     * Wraps the value in a state holder from StateFactory.mutableStateOf, so composables reading
     * it can react to later writes.
     */
    public static MutableState createDefaultState(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /**
     * A Collection reports its real size, and any other Iterable gets defaultSize; the result
     * sizes lists ahead of time, so a wrong guess only costs a resize.
     */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }

    /** rememberScrollState() */
    public static androidx.compose.foundation.ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        // The state starts at scroll position 0; the other arguments go unchanged to
        // ScrollKt.rememberScrollState.
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.verticalScroll(state) when vertical, else Modifier.horizontalScroll(state) (scroll(state, isVertical)). */
    public static UiModifier.Of scroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean vertical) {
        // Both directions scroll with the gesture enabled, no custom fling behavior and no
        // reversed direction. The vertical case goes through toggleableModifier, so both paths
        // return a UiModifier.Of.
        return vertical ? toggleableModifier(modifier, state, true) : UiModifier.of(androidx.compose.foundation.ScrollKt.horizontalScroll(modifier, state, true, null, false));
    }

    /**
     * Reads LocalizedStrings from Defaults3.DEFAULT_ADAPTER and builds a DownloadStrings for its
     * language. A new one is made when ms.d on the language ordinal returns true or nothing is
     * stored yet; otherwise the stored instance is returned. So a language change yields new
     * labels, while other recompositions reuse the old ones.
     */
    public static final DownloadStrings rememberLocalizer(xg0 composer) {
        ResultFactory localStrings = Defaults3.DEFAULT_ADAPTER;
        ms1 ms = (ms1) composer;
        Language language = ((LocalizedStrings) ms.j(localStrings)).language;
        boolean d = ms.d(language.ordinal());
        Object O = ms.O();
        if (!d) {
            if (O != UiComposerImpl.Empty) {
                return (DownloadStrings) O;
            }
        }
        O = new DownloadStrings(language);
        ms.k0(O);
        return (DownloadStrings) O;
    }

    /**
     * The view model slot is always written as 16 and never compared, so it plays no part in the
     * skip test. When the caller's view model is not used, one is obtained from the current
     * ViewModelStoreOwner. Without an owner, Errors.illegalState runs and the method returns
     * before any restart block is set. The entity must not be null, since its ids are read
     * directly.
     */
    public static final void MovieDownloadButton(MovieEntity movieEntity, DownloadActionsViewModel downloadActionsViewModel, xg0 composer, int i) {
        ms1 ms = (ms1) composer;
        ms.b0(-1383531960);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? ms.f(movieEntity) : ms.h(movieEntity)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= 16;
        }
        boolean z = true;
        DownloadActionsViewModel downloadActionsViewModel1;
        if (ms.R(i2 & 1, (i2 & 19) != 18)) {
            ms.W();
            int i3;
            DownloadActionsViewModel downloadActionsViewModel2;
            if ((i & 1) != 0 && !ms.A()) {
                ms.U();
                // ~112 clears bits 4 to 6, the view model slot, so later checks that mask with 14
                // look only at the entity.
                i3 = i2 & ~112;
                downloadActionsViewModel2 = downloadActionsViewModel;
            } else {
                ViewModelStoreOwner owner = StoreOwnerLocals.current(ms);
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = ComposableLambdaFactory.createViewModelFactory(AppUtils2.getViewModelKey(owner), ms);
                CreationExtras extras = AppUtils2.getDefaultCreationExtras(owner);
                downloadActionsViewModel2 = (DownloadActionsViewModel) ProfileUiHelpers.obtainProfileViewModel(KotlinReflection.getOrCreateKotlinClass(DownloadActionsViewModel.class), owner, null, factory, extras, ms);
                i3 = i2 & ~112;
            }
            ms.q();
            DownloadStrings f = rememberLocalizer(ms);
            long providerId = movieEntity.getProviderId();
            String remoteId = movieEntity.getRemoteId();
            // The flow from item(providerId, "MOVIE", remoteId) is rebuilt only when the provider
            // id or the remote id reports a change, so recompositions with the same movie keep
            // collecting the same flow.
            boolean f2 = ms.e(providerId) | ms.f(remoteId);
            Object O = ms.O();
            Object b = UiComposerImpl.Empty;
            if (!f2) {
                if (O == b) {
                    O = downloadActionsViewModel2.item(movieEntity.getProviderId(), "MOVIE", movieEntity.getRemoteId());
                    ms.k0(O);
                }
            } else {
                O = downloadActionsViewModel2.item(movieEntity.getProviderId(), "MOVIE", movieEntity.getRemoteId());
                ms.k0(O);
            }
            // The collected state starts from null before the flow emits, so statusLabel and
            // statusIconPath first render the plain download label and icon.
            MutableState rememberFlowState = StateFactory.collectAsState((kotlinx.coroutines.flow.Flow) O, null, ms, 48, 2);
            String statusLabel = statusLabel((DownloadEntity) rememberFlowState.getValue(), f);
            // The click action is rebuilt when the state holder, view model or strings change, or
            // when the entity slot reports a change (slot value 4, or bit 8 set together with a
            // changed entity).
            boolean changed = ms.f(rememberFlowState) | ms.h(downloadActionsViewModel2) | ms.h(f)
                    | ((i3 & 14) != 4 && ((i3 & 8) == 0 || !ms.h(movieEntity)) ? false : z);
            Object O2 = ms.O();
            MutableState flowState;
            l1: {
                if (!changed) {
                    if (O2 != b) {
                        downloadActionsViewModel1 = downloadActionsViewModel2;
                        flowState = rememberFlowState;
                        break l1;
                    }
                }
                O2 = new MovieDownloadAction(downloadActionsViewModel1 = downloadActionsViewModel2, movieEntity, f, flowState = rememberFlowState, (byte) 1);
                ms.k0(O2);
            }
            // The same state value feeds both the label and the icon path, so both always show the
            // same download state.
            TvUiComponents.labeledActionButton(statusLabel, (Action) O2, null, 72, 0, 26, null, 0L, statusIconPath((DownloadEntity) flowState.getValue()), false, 0.0F, ms, 199680, 1748);
        } else {
            ms.U();
            downloadActionsViewModel1 = downloadActionsViewModel;
        }
        UpdateScope gi = ms.t();
        if (gi != null) {
            gi.block = new MovieRestart(movieEntity, downloadActionsViewModel1, i, (byte) 3);
        }
    }

    /**
     * Works like MovieDownloadButton but draws a status pill marked selected when the state is
     * COMPLETED. Here the view model is the third parameter, so its slot is forced to 128 and
     * cleared with ~896. i3 << 6 & 7168 moves the modifier slot to the statusPill slot where the
     * modifier sits: 32 becomes 2048 and 16 becomes 1024.
     */
    public static final void MovieDownloadStatus(MovieEntity movieEntity, Detail detail, DownloadActionsViewModel downloadActionsViewModel, xg0 composer, int i) {
        ms1 ms = (ms1) composer;
        ms.b0(-430940294);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? ms.f(movieEntity) : ms.h(movieEntity)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ms.f(detail) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= 128;
        }
        boolean z = true;
        DownloadActionsViewModel downloadActionsViewModel1;
        if (ms.R(i2 & 1, (i2 & 147) != 146)) {
            ms.W();
            DownloadActionsViewModel downloadActionsViewModel2;
            int i3;
            if ((i & 1) != 0 && !ms.A()) {
                ms.U();
                i3 = i2 & ~896;
                downloadActionsViewModel2 = downloadActionsViewModel;
            } else {
                ViewModelStoreOwner owner = StoreOwnerLocals.current(ms);
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = ComposableLambdaFactory.createViewModelFactory(AppUtils2.getViewModelKey(owner), ms);
                CreationExtras extras = AppUtils2.getDefaultCreationExtras(owner);
                downloadActionsViewModel2 = (DownloadActionsViewModel) ProfileUiHelpers.obtainProfileViewModel(KotlinReflection.getOrCreateKotlinClass(DownloadActionsViewModel.class), owner, null, factory, extras, ms);
                i3 = i2 & ~896;
            }
            ms.q();
            DownloadStrings f = rememberLocalizer(ms);
            long providerId = movieEntity.getProviderId();
            String remoteId = movieEntity.getRemoteId();
            boolean f2 = ms.e(providerId) | ms.f(remoteId);
            Object O = ms.O();
            Object b = UiComposerImpl.Empty;
            if (!f2) {
                if (O == b) {
                    O = downloadActionsViewModel2.item(movieEntity.getProviderId(), "MOVIE", movieEntity.getRemoteId());
                    ms.k0(O);
                }
            } else {
                O = downloadActionsViewModel2.item(movieEntity.getProviderId(), "MOVIE", movieEntity.getRemoteId());
                ms.k0(O);
            }
            MutableState rememberFlowState = StateFactory.collectAsState((kotlinx.coroutines.flow.Flow) O, null, ms, 48, 2);
            String statusIconPath = statusIconPath((DownloadEntity) rememberFlowState.getValue());
            String statusLabel = statusLabel((DownloadEntity) rememberFlowState.getValue(), f);
            boolean changed = ms.f(rememberFlowState) | ms.h(downloadActionsViewModel2) | ms.h(f)
                    | ((i3 & 14) != 4 && ((i3 & 8) == 0 || !ms.h(movieEntity)) ? false : z);
            Object O2 = ms.O();
            MutableState flowState;
            l1: {
                if (!changed) {
                    if (O2 != b) {
                        downloadActionsViewModel1 = downloadActionsViewModel2;
                        flowState = rememberFlowState;
                        break l1;
                    }
                }
                MovieDownloadAction action = new MovieDownloadAction(downloadActionsViewModel1 = downloadActionsViewModel2, movieEntity, f, flowState = rememberFlowState, (byte) 0);
                ms.k0(action);
                O2 = action;
            }
            Action onClick = (Action) O2;
            DownloadEntity value = (DownloadEntity) flowState.getValue();
            ComposeUiUtils.statusPill(statusIconPath, statusLabel, onClick, detail, MediaUiUtils.isEqual(value != null ? value.state : null, "COMPLETED"), false, ms, i3 << 6 & 7168, 32);
        } else {
            ms.U();
            downloadActionsViewModel1 = downloadActionsViewModel;
        }
        UpdateScope gi = ms.t();
        if (gi != null) {
            gi.block = new RestartBlock(movieEntity, detail, downloadActionsViewModel1, i, (byte) 6);
        }
    }



    /** Modifier.verticalScroll(state, enabled) (the film detail's phone column). */
    public static UiModifier.Of toggleableModifier(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return UiModifier.of(androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, enabled, null, false));
    }



    /**
     * The entity's id, title and year key a TraktLoadTask passed to rememberThreeValues, so a
     * different movie starts a new load. When the view model's state is not connected, a restart
     * block with byte 2 is set and nothing is drawn. Otherwise a row spaced by 10 shows a
     * watchlist button, a watched button and a rating button. Below it a RatingPicker appears
     * while the picker flag holds true.
     */
    public static final void MovieTraktActions(MovieEntity movieEntity, TraktActionsViewModel traktActionsViewModel, xg0 composer, int i) {
        ms1 ms = (ms1) composer;
        ms.b0(1935069115);
        int i1;
        if ((i & 6) == 0) {
            i1 = (((i & 8) == 0 ? ms.f(movieEntity) : ms.h(movieEntity)) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        int i2 = (i & 48) == 0 ? i1 | 16 : i1;
        TraktActionsViewModel traktActionsViewModel2;
        if (ms.R(i2 & 1, (i2 & 19) != 18)) {
            ms.W();
            int i3;
            if ((i & 1) != 0 && !ms.A()) {
                ms.U();
                i3 = i2 & ~112;
                traktActionsViewModel2 = traktActionsViewModel;
            } else {
                ViewModelStoreOwner owner = StoreOwnerLocals.current(ms);
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = ComposableLambdaFactory.createViewModelFactory(AppUtils2.getViewModelKey(owner), ms);
                CreationExtras extras = AppUtils2.getDefaultCreationExtras(owner);
                traktActionsViewModel2 = (TraktActionsViewModel) ProfileUiHelpers.obtainProfileViewModel(KotlinReflection.getOrCreateKotlinClass(TraktActionsViewModel.class), owner, null, factory, extras, ms);
                i3 = i2 & ~112;
            }
            ms.q();
            Long id = movieEntity.getId();
            String title = movieEntity.getTitle();
            Integer year = movieEntity.getYear();
            boolean changed = ms.h(traktActionsViewModel2) | ((i3 & 14) == 4 || (i3 & 8) != 0 && ms.h(movieEntity));
            Object O = ms.O();
            Object b = UiComposerImpl.Empty;
            l1: {
                if (!changed) {
                    if (O != b) {
                        break l1;
                    }
                }
                O = new TraktLoadTask(traktActionsViewModel2, movieEntity, null, (byte) 0);
                ms.k0(O);
            }
            ChannelListComposables.rememberThreeValues(id, title, year, (qr1) O, ms);
            LiveDataValue rememberStateValue = FlowStateUtils.rememberStateValue(traktActionsViewModel2.getState(), ms);
            // This early return leaves before any node is emitted, so the restart block set here
            // is the only output of the call.
            if (!((TraktSortKey) rememberStateValue.getValue()).connected) {
                UpdateScope gi = ms.t();
                if (gi != null) {
                    gi.block = new TraktMovieAction(movieEntity, traktActionsViewModel2, i, (byte) 2);
                    return;
                }
                return;
            }
            LocalizedStrings iy = (LocalizedStrings) ms.j(Defaults3.DEFAULT_ADAPTER);
            Object O1 = ms.O();
            if (O1 == b) {
                O1 = ProfileUiHelpers.createState(Boolean.FALSE);
                ms.k0(O1);
            }
            // The picker flag starts false and is kept across passes; the rating button's
            // StateSupplier and the picker's StateSupplier both receive this same holder.
            MutableState ud = (MutableState) O1;
            SpacedArrangement fj1 = new SpacedArrangement(10.0F, true, new DispatchAdapter((byte) 1));
            ModifierCompanion detail = Detail.Companion;
            LayoutPolicy rt = LayoutPolicies.rowPolicy(fj1, n7.l, ms, 48);
            int hashCode = Long.hashCode(ms.T);
            fy3 fy = ms.l();
            Detail materialize = BuildersUtils.materialize(ms, detail);
            NodeKeys nodeKeys = NodeKeys.instance;
            ms.d0();
            if (ms.S) {
                ms.k(UiNodeSetters.nodeFactory());
            } else {
                ms.n0();
            }
            UiHelpers.setValue(ms, NodeKeys.setMeasurePolicy, rt);
            UiHelpers.setValue(ms, NodeKeys.setResolvedCompositionLocals, fy);
            Integer valueOf = hashCode;
            UiHelpers.setValue(ms, NodeKeys.setCompositeKeyHash, valueOf);
            NodeKeys nodeKeys2 = NodeKeys.instance;
            UiHelpers.applyNodeUpdate(ms);
            UiHelpers.setValue(ms, NodeKeys.setModifier, materialize);
            // The watchlist label and the button's highlighted flag both come from inWatchlist, so
            // the text and the look change together.
            String selectLocalized = ((TraktSortKey) rememberStateValue.getValue()).inWatchlist ? AppUtils2.selectLocalized(iy, "Remove from my Trakt watchlist", "Retirer de ma watchlist Trakt", "Quitar de mi lista de Trakt", "إزالة من قائمة المشاهدة على Trakt") : AppUtils2.selectLocalized(iy, "Add to my Trakt watchlist", "Ajouter à ma watchlist Trakt", "Añadir a mi lista de Trakt", "أضف إلى قائمة المشاهدة على Trakt");
            boolean h = ms.h(traktActionsViewModel2) | ms.h(iy);
            Object O2 = ms.O();
            if (h || O2 == b) {
                O2 = new WatchActionLambda(traktActionsViewModel2, iy, (byte) 2);
                ms.k0(O2);
            }
            TvUiComponents.labeledActionButton(selectLocalized, (Action) O2, null, 64, 0, 22, null, 0L, "M6 3h12v18l-6-4-6 4z", ((TraktSortKey) rememberStateValue.getValue()).inWatchlist, 0.0F, ms, 100862976, 1236);
            String selectLocalized2 = ((TraktSortKey) rememberStateValue.getValue()).watched ? AppUtils2.selectLocalized(iy, "Mark as unwatched", "Marquer comme non vu", "Marcar como no visto", "وضع علامة كغير مُشاهَد") : AppUtils2.selectLocalized(iy, "Mark as watched", "Marquer comme vu", "Marcar como visto", "وضع علامة كمُشاهَد");
            boolean h2 = ms.h(traktActionsViewModel2) | ms.h(iy);
            Object O3 = ms.O();
            if (h2 || O3 == b) {
                O3 = new WatchActionLambda(traktActionsViewModel2, iy, (byte) 3);
                ms.k0(O3);
            }
            // The watched button is never highlighted here: its flag is always false, and only its
            // label follows the watched state.
            TvUiComponents.labeledActionButton(selectLocalized2, (Action) O3, null, 64, 0, 22, null, 0L, "M5 12l5 5 9-10", false, 0.0F, ms, 100862976, 1748);
            String ratingLabel = ratingLabel(iy, ((TraktSortKey) rememberStateValue.getValue()).rating);
            Object O4 = ms.O();
            MutableState pickerVisible;
            if (O4 == b) {
                O4 = new StateSupplier(pickerVisible = ud, (byte) 23);
                ms.k0(O4);
            } else {
                pickerVisible = ud;
            }
            // The rating button is highlighted once any rating exists, and its label comes from
            // ratingLabel.
            TvUiComponents.labeledActionButton(ratingLabel, (Action) O4, null, 64, 0, 22, null, 0L, "M12 3l2.8 5.7 6.2.9-4.5 4.4 1.1 6.2L12 17.3l-5.6 2.9 1.1-6.2L3 9.6l6.2-.9z", ((TraktSortKey) rememberStateValue.getValue()).rating != null, 0.0F, ms, 100863024, 1236);
            ms.p(true);
            // RatingPicker is composed only while the flag is true; the two distinct integer keys
            // on either branch keep the shown and hidden cases as separate groups.
            if ((Boolean) pickerVisible.getValue()) {
                ms.a0(-119387171);
                Integer num = ((TraktSortKey) rememberStateValue.getValue()).rating;
                boolean h3 = ms.h(traktActionsViewModel2) | ms.h(iy);
                Object O5 = ms.O();
                if (h3 || O5 == b) {
                    O5 = new RateActionHandler(traktActionsViewModel2, iy, (byte) 1);
                    ms.k0(O5);
                }
                cr1 cr2 = (cr1) O5;
                Object O6 = ms.O();
                if (O6 == b) {
                    O6 = new StateSupplier(pickerVisible, (byte) 24);
                    ms.k0(O6);
                }
                RatingPicker(num, iy, cr2, (Action) O6, ms, 3072);
            } else {
                ms.a0(594028423);
            }
            ms.p(false);
        } else {
            ms.U();
            traktActionsViewModel2 = traktActionsViewModel;
        }
        UpdateScope gi = ms.t();
        if (gi != null) {
            gi.block = new TraktMovieAction(movieEntity, traktActionsViewModel2, i, (byte) 3);
        }
    }



    /**
     * Shows the same three watchlist, watched and rating controls as MovieTraktActions, but as
     * full-width status pills of equal weight 1.0 instead of labeled buttons. The labels also
     * differ: "In my watchlist" and "Watched" once those states are true. It uses its own lambda
     * bytes: 1 for the load task, 0 and 1 for the watch actions, 0 for rating. This lets the two
     * screens share lambda classes without sharing instances.
     */
    public static final void MovieTraktRow(MovieEntity movieEntity, TraktActionsViewModel traktActionsViewModel, xg0 composer, int i) {
        ms1 ms = (ms1) composer;
        ms.b0(-141928643);
        int i1;
        if ((i & 6) == 0) {
            i1 = (((i & 8) == 0 ? ms.f(movieEntity) : ms.h(movieEntity)) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        int i2 = (i & 48) == 0 ? i1 | 16 : i1;
        TraktActionsViewModel traktActionsViewModel2;
        if (ms.R(i2 & 1, (i2 & 19) != 18)) {
            ms.W();
            int i3;
            if ((i & 1) != 0 && !ms.A()) {
                ms.U();
                i3 = i2 & ~112;
                traktActionsViewModel2 = traktActionsViewModel;
            } else {
                ViewModelStoreOwner owner = StoreOwnerLocals.current(ms);
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = ComposableLambdaFactory.createViewModelFactory(AppUtils2.getViewModelKey(owner), ms);
                CreationExtras extras = AppUtils2.getDefaultCreationExtras(owner);
                traktActionsViewModel2 = (TraktActionsViewModel) ProfileUiHelpers.obtainProfileViewModel(KotlinReflection.getOrCreateKotlinClass(TraktActionsViewModel.class), owner, null, factory, extras, ms);
                i3 = i2 & ~112;
            }
            ms.q();
            Long id = movieEntity.getId();
            String title = movieEntity.getTitle();
            Integer year = movieEntity.getYear();
            boolean changed = ms.h(traktActionsViewModel2) | ((i3 & 14) == 4 || (i3 & 8) != 0 && ms.h(movieEntity));
            Object O = ms.O();
            Object b = UiComposerImpl.Empty;
            l1: {
                if (!changed) {
                    if (O != b) {
                        break l1;
                    }
                }
                O = new TraktLoadTask(traktActionsViewModel2, movieEntity, null, (byte) 1);
                ms.k0(O);
            }
            ChannelListComposables.rememberThreeValues(id, title, year, (qr1) O, ms);
            LiveDataValue rememberStateValue = FlowStateUtils.rememberStateValue(traktActionsViewModel2.getState(), ms);
            if (!((TraktSortKey) rememberStateValue.getValue()).connected) {
                UpdateScope gi = ms.t();
                if (gi != null) {
                    gi.block = new TraktMovieAction(movieEntity, traktActionsViewModel2, i, (byte) 0);
                    return;
                }
                return;
            }
            LocalizedStrings iy = (LocalizedStrings) ms.j(Defaults3.DEFAULT_ADAPTER);
            Object O1 = ms.O();
            if (O1 == b) {
                O1 = ProfileUiHelpers.createState(Boolean.FALSE);
                ms.k0(O1);
            }
            MutableState ud = (MutableState) O1;
            ModifierCompanion detail = Detail.Companion;
            Detail fullWidth = ShapeSet.fillHorizontal(detail, 1.0F);
            SpacedArrangement fj1 = new SpacedArrangement(10.0F, true, new DispatchAdapter((byte) 1));
            LayoutPolicy rt = LayoutPolicies.rowPolicy(fj1, n7.k, ms, 6);
            int hashCode = Long.hashCode(ms.T);
            fy3 fy = ms.l();
            Detail materialize = BuildersUtils.materialize(ms, fullWidth);
            NodeKeys nodeKeys = NodeKeys.instance;
            ms.d0();
            if (ms.S) {
                ms.k(UiNodeSetters.nodeFactory());
            } else {
                ms.n0();
            }
            UiHelpers.setValue(ms, NodeKeys.setMeasurePolicy, rt);
            UiHelpers.setValue(ms, NodeKeys.setResolvedCompositionLocals, fy);
            Integer valueOf = hashCode;
            UiHelpers.setValue(ms, NodeKeys.setCompositeKeyHash, valueOf);
            NodeKeys nodeKeys2 = NodeKeys.instance;
            UiHelpers.applyNodeUpdate(ms);
            UiHelpers.setValue(ms, NodeKeys.setModifier, materialize);
            String selectLocalized = ((TraktSortKey) rememberStateValue.getValue()).inWatchlist ? AppUtils2.selectLocalized(iy, "In my watchlist", "Dans ma watchlist", "En mi lista", "في قائمة المشاهدة") : AppUtils2.selectLocalized(iy, "Add to my Trakt watchlist", "Ajouter à ma watchlist Trakt", "Añadir a mi lista de Trakt", "أضف إلى قائمة المشاهدة على Trakt");
            boolean h = ms.h(traktActionsViewModel2) | ms.h(iy);
            Object O2 = ms.O();
            if (h || O2 == b) {
                O2 = new WatchActionLambda(traktActionsViewModel2, iy, (byte) 0);
                ms.k0(O2);
            }
            // The watchlist pill passes inWatchlist for both boolean arguments, while the watched
            // pill passes watched and false, so only the watchlist and rating pills set the second
            // flag.
            ComposeUiUtils.statusPill("M6 3h12v18l-6-4-6 4z", selectLocalized, (Action) O2, WeightModifiers.weighted(detail, 1.0F), ((TraktSortKey) rememberStateValue.getValue()).inWatchlist,
                    ((TraktSortKey) rememberStateValue.getValue()).inWatchlist, ms, 6, 0);
            String localized = ((TraktSortKey) rememberStateValue.getValue()).watched ? localized(iy, "Watched", "Vu", "Visto", "تمت المشاهدة") : AppUtils2.selectLocalized(iy, "Mark as watched", "Marquer comme vu", "Marcar como visto", "وضع علامة كمُشاهَد");
            boolean h2 = ms.h(traktActionsViewModel2) | ms.h(iy);
            Object O3 = ms.O();
            if (h2 || O3 == b) {
                O3 = new WatchActionLambda(traktActionsViewModel2, iy, (byte) 1);
                ms.k0(O3);
            }
            ComposeUiUtils.statusPill("M5 12l5 5 9-10", localized, (Action) O3, WeightModifiers.weighted(detail, 1.0F), ((TraktSortKey) rememberStateValue.getValue()).watched, false, ms, 6, 32);
            String ratingLabel = ratingLabel(iy, ((TraktSortKey) rememberStateValue.getValue()).rating);
            Object O4 = ms.O();
            if (O4 == b) {
                O4 = new StateSupplier(ud, (byte) 20);
                ms.k0(O4);
            }
            ComposeUiUtils.statusPill("M12 3l2.8 5.7 6.2.9-4.5 4.4 1.1 6.2L12 17.3l-5.6 2.9 1.1-6.2L3 9.6l6.2-.9z", ratingLabel, (Action) O4,
                    WeightModifiers.weighted(detail, 1.0F), ((TraktSortKey) rememberStateValue.getValue()).rating != null, ((TraktSortKey) rememberStateValue.getValue()).rating != null, ms, 390, 0);
            ms.p(true);
            if ((Boolean) ud.getValue()) {
                ms.a0(1045563359);
                Integer num = ((TraktSortKey) rememberStateValue.getValue()).rating;
                boolean h3 = ms.h(traktActionsViewModel2) | ms.h(iy);
                Object O5 = ms.O();
                if (h3 || O5 == b) {
                    O5 = new RateActionHandler(traktActionsViewModel2, iy, (byte) 0);
                    ms.k0(O5);
                }
                cr1 cr2 = (cr1) O5;
                Object O6 = ms.O();
                if (O6 == b) {
                    O6 = new StateSupplier(ud, (byte) 21);
                    ms.k0(O6);
                }
                RatingPicker(num, iy, cr2, (Action) O6, ms, 3072);
            } else {
                ms.a0(-1947210811);
            }
            ms.p(false);
        } else {
            ms.U();
            traktActionsViewModel2 = traktActionsViewModel;
        }
        UpdateScope gi = ms.t();
        if (gi != null) {
            gi.block = new TraktMovieAction(movieEntity, traktActionsViewModel2, i, (byte) 1);
        }
    }

    /**
     * Shows a series' watchlist controls, then optionally a rating picker or an episode panel for
     * one season. When bit 8 of i2 is set, z defaults to false. z true gives a small text header,
     * false a 36-unit icon button; both trigger the StateSupplier around the first flag. The view
     * model is the fifth parameter, so its slot is forced to 8192 and cleared with ~57344.
     */
    public static final void SeriesTraktActions(SeriesEntity seriesEntity, List list, Integer num, boolean z, TraktActionsViewModel traktActionsViewModel, xg0 composer, int i, int i2) {
        ms1 ms = (ms1) composer;
        ms.b0(-1646929133);
        int i3;
        if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? ms.f(seriesEntity) : ms.h(seriesEntity)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= ((i & 64) == 0 ? ms.f(list) : ms.h(list)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= ms.f(num) ? 256 : 128;
        }
        int defaultMask = i2 & 8;
        if (defaultMask != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= ms.g(z) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= 8192;
        }
        TraktActionsViewModel traktActionsViewModel2;
        if (ms.R(i3 & 1, (i3 & 9363) != 9362)) {
            ms.W();
            int i5;
            if ((i & 1) != 0 && !ms.A()) {
                ms.U();
                i5 = i3 & ~57344;
                traktActionsViewModel2 = traktActionsViewModel;
            } else {
                if (defaultMask != 0) {
                    z = false;
                }
                ViewModelStoreOwner owner = StoreOwnerLocals.current(ms);
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = ComposableLambdaFactory.createViewModelFactory(AppUtils2.getViewModelKey(owner), ms);
                CreationExtras extras = AppUtils2.getDefaultCreationExtras(owner);
                traktActionsViewModel2 = (TraktActionsViewModel) ProfileUiHelpers.obtainProfileViewModel(KotlinReflection.getOrCreateKotlinClass(TraktActionsViewModel.class), owner, null, factory, extras, ms);
                i5 = i3 & ~57344;
            }
            ms.q();
            Long id = seriesEntity.getId();
            String title = seriesEntity.getTitle();
            Integer year = seriesEntity.getYear();
            boolean changed = ms.h(traktActionsViewModel2) | ((i5 & 14) == 4 || (i5 & 8) != 0 && ms.h(seriesEntity));
            Object O = ms.O();
            Object b = UiComposerImpl.Empty;
            l1: {
                if (!changed) {
                    if (O != b) {
                        break l1;
                    }
                }
                O = new CoroutineTask2(traktActionsViewModel2, seriesEntity, null, (byte) 23);
                ms.k0(O);
            }
            ChannelListComposables.rememberThreeValues(id, title, year, (qr1) O, ms);
            LiveDataValue rememberStateValue = FlowStateUtils.rememberStateValue(traktActionsViewModel2.getState(), ms);
            if (!((TraktSortKey) rememberStateValue.getValue()).connected) {
                UpdateScope gi = ms.t();
                if (gi != null) {
                    gi.block = new SeriesActionsLambda(seriesEntity, list, num, z, traktActionsViewModel2, i, i2, (byte) 0);
                    return;
                }
                return;
            }
            LocalizedStrings iy = (LocalizedStrings) ms.j(Defaults3.DEFAULT_ADAPTER);
            Object O1 = ms.O();
            if (O1 == b) {
                O1 = ProfileUiHelpers.createState(Boolean.FALSE);
                ms.k0(O1);
            }
            // Two independent flags, both starting false: ud opens the episode panel and ud2 opens
            // the rating picker.
            MutableState ud = (MutableState) O1;
            Object O2 = ms.O();
            if (O2 == b) {
                O2 = ProfileUiHelpers.createState(Boolean.FALSE);
                ms.k0(O2);
            }
            MutableState ud2 = (MutableState) O2;
            if (z) {
                ms.a0(2144053384);
                Object O3 = ms.O();
                if (O3 == b) {
                    O3 = new StateSupplier(ud, (byte) 22);
                    ms.k0(O3);
                }
                ComposeUiUtils.SmallHeaderText("Trakt", (Action) O3, null, ms, 48);
                ms.p(false);
            } else {
                ms.a0(2041388134);
                et4 shape = TextDefaults.defaultShape;
                long on_surface_variant = ThemeColors.getOnSurfaceVariantColor();
                ModifierCompanion detail = Detail.Companion;
                Detail sized = ShapeSet.sized(detail, 36.0F);
                boolean h = ms.h(iy);
                Object O3 = ms.O();
                if (h || O3 == b) {
                    O3 = new ActionResultHandler(iy, (byte) 2);
                    ms.k0(O3);
                }
                Detail described = o15.a(sized, (cr1) O3);
                Object O4 = ms.O();
                if (O4 == b) {
                    O4 = new StateSupplier(ud, (byte) 25);
                    ms.k0(O4);
                }
                TvUiComponents.actionButton((Action) O4, described, shape, on_surface_variant, 0.0F, 0.0F, 0L, null, ComposableLambda.remember(2005239695, new ContentComposable(rememberStateValue, (byte) 2), ms), ms,
                        100663302, 240);
                ms.p(false);
            }
            // The picker takes priority. While ud2 is true the episode panel is not composed, even
            // if ud is also true.
            if ((Boolean) ud2.getValue()) {
                ms.a0(2144076981);
                Integer rating = ((TraktSortKey) rememberStateValue.getValue()).rating;
                boolean h2 = ms.h(traktActionsViewModel2) | ms.h(iy);
                Object O5 = ms.O();
                if (h2 || O5 == b) {
                    O5 = new RateActionHandler(traktActionsViewModel2, iy, (byte) 2);
                    ms.k0(O5);
                }
                cr1 cr2 = (cr1) O5;
                Object O6 = ms.O();
                if (O6 == b) {
                    O6 = new StateSupplier(ud2, (byte) 26);
                    ms.k0(O6);
                }
                RatingPicker(rating, iy, cr2, (Action) O6, ms, 3072);
                ms.p(false);
            } else {
                if ((Boolean) ud.getValue()) {
                    ms.a0(2144079802);
                    TraktSortKey value = (TraktSortKey) rememberStateValue.getValue();
                    // Keeps only episodes whose season equals num; with a null num no episode
                    // matches, so the panel gets an empty list.
                    ArrayList arrayList = new ArrayList();
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        Object obj = iterator.next();
                        int season = ((EpisodeEntity) obj).getSeason();
                        if (num != null && season == num.intValue()) {
                            arrayList.add(obj);
                        }
                    }
                    Object O7 = ms.O();
                    if (O7 == b) {
                        O7 = new StateSupplier(ud2, (byte) 27);
                        ms.k0(O7);
                    }
                    Action action = (Action) O7;
                    Object O8 = ms.O();
                    if (O8 == b) {
                        O8 = new StateSupplier(ud, (byte) 28);
                        ms.k0(O8);
                    }
                    // i5 & 896 passes the season slot through unchanged, since num is third in
                    // both calls. 1769472 sets both bits of the sixth slot (196608) and of the
                    // seventh slot (1572864), so EpisodeTraktRows skips its own checks for the two
                    // actions.
                    EpisodeTraktRows(value, arrayList, num, iy, traktActionsViewModel2, action, (Action) O8, ms, i5 & 896 | 1769472);
                } else {
                    ms.a0(2042094159);
                }
                ms.p(false);
            }
        } else {
            ms.U();
            traktActionsViewModel2 = traktActionsViewModel;
        }
        UpdateScope gi2 = ms.t();
        if (gi2 != null) {
            gi2.block = new SeriesActionsLambda(seriesEntity, list, num, z, traktActionsViewModel2, i, i2, (byte) 1);
        }
    }
    /**
     * Takes the watch state, the season's episodes, the season number, the strings, the view model
     * and two actions. It draws them inside an OverlayBox with an outline-colored background. The
     * mask 599187 against 599186 covers all seven slots plus bit 0, so the body is skipped only
     * when every slot holds its lower value and bit 0 is clear.
     */
    public static final void EpisodeTraktRows(TraktSortKey traktSortKey, ArrayList arrayList, Integer num, LocalizedStrings localizedStrings, TraktActionsViewModel traktActionsViewModel, Action action, Action action2, xg0 composer, int i) {
        ms1 ms = (ms1) composer;
        ms.b0(-1225290589);
        int i1;
        if ((i & 6) == 0) {
            i1 = (((i & 8) == 0 ? ms.f(traktSortKey) : ms.h(traktSortKey)) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            i1 |= ((i & 64) == 0 ? ms.f(arrayList) : ms.h(arrayList)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i1 |= ms.f(num) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i1 |= ((i & 4096) == 0 ? ms.f(localizedStrings) : ms.h(localizedStrings)) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i1 |= ms.h(traktActionsViewModel) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i1 |= ms.h(action) ? 131072 : 65536;
        }
        int i2 = (1572864 & i) == 0 ? i1 | (ms.h(action2) ? 1048576 : 524288) : i1;
        if (ms.R(i2 & 1, (599187 & i2) != 599186)) {
            // The key list is rebuilt only when the episode list's slot holds 32, or when bit 64
            // is set and the list itself reports a change; otherwise the stored list is reused.
            int changed = (i2 & 112) != 32 && ((i2 & 64) == 0 || !ms.f(arrayList)) ? 0 : 1;
            Object O = ms.O();
            l1: {
                if (changed == 0) {
                    if (O != UiComposerImpl.Empty) {
                        break l1;
                    }
                }
                // Each episode becomes a SeasonEpisodeKey of its season and episode number before
                // the list goes through CollectionsKt.A0.
                ArrayList episodes = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                int size = arrayList.size();
                int index = 0;
                while (index < size) {
                    Object item = arrayList.get(index);
                    index++;
                    EpisodeEntity episodeEntity = (EpisodeEntity) item;
                    episodes.add(new SeasonEpisodeKey(episodeEntity.getSeason(), episodeEntity.getEpisode()));
                }
                O = CollectionsKt.A0(episodes);
                ms.k0(O);
            }
            List list = (List) O;
            // true only when the list is not empty and every episode is already watched
            boolean z = false;
            // For keys (1,1) and (1,2) with only makeKey(1,1) in watchedKeys, the loop stops at
            // (1,2) and z ends false.
            if (!list.isEmpty()) {
                z = true;
                for (Object item : list) {
                    SeasonEpisodeKey seasonEpisode = (SeasonEpisodeKey) item;
                    Set watchedKeys = traktSortKey.watchedKeys;
                    if (!watchedKeys.contains(WatchStateParser.makeKey(seasonEpisode.season, seasonEpisode.episode))) {
                        z = false;
                        break;
                    }
                }
            }
            ModifierCompanion detail = Detail.Companion;
            // action2 comes first, and i2 >> 18 & 14 moves its slot to the lowest slot: 1048576
            // becomes 4 and 524288 becomes 2. The content lambda receives z together with both the
            // key list and the original episode list.
            OverlayBox.render(action2, BackgroundModifier.withBackgroundColor(detail, ThemeColors.getOutlineColor(), ComposableLambdaFactory.rectangleShape), null,
                    ComposableLambda.remember(-1591497145, new TraktActionsContent(traktSortKey, localizedStrings, traktActionsViewModel, action, num, list, z, arrayList), ms), ms,
                    i2 >> 18 & 14 | 3072, 4);
        } else {
            ms.U();
        }
        UpdateScope gi = ms.t();
        if (gi != null) {
            gi.block = new EpisodeRowsRestart(traktSortKey, arrayList, num, localizedStrings, traktActionsViewModel, action, action2, i, (byte) 3);
        }
    }
    /**
     * i | 2 fixes the lowest slot at 2, so (i1 & 3) != 2 is true exactly when bit 0 of i is set.
     * Without a connection only a restart block with byte 0 is set. Otherwise a column spaced by 5
     * shows a section title and an auto-mark toggle whose description follows the current setting.
     * When lists exist, a header follows with one toggle per list.
     */
    public static final void TraktSettingsScreen(TraktSettingsViewModel traktSettingsViewModel, xg0 composer, int i) {
        ms1 ms = (ms1) composer;
        ms.b0(1972613751);
        int i1 = i | 2;
        TraktSettingsViewModel traktSettingsViewModel2;
        if (ms.R(i1 & 1, (i1 & 3) != 2)) {
            ms.W();
            if ((i & 1) != 0 && !ms.A()) {
                ms.U();
                traktSettingsViewModel2 = traktSettingsViewModel;
            } else {
                ViewModelStoreOwner owner = StoreOwnerLocals.current(ms);
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = ComposableLambdaFactory.createViewModelFactory(AppUtils2.getViewModelKey(owner), ms);
                CreationExtras extras = AppUtils2.getDefaultCreationExtras(owner);
                traktSettingsViewModel2 = (TraktSettingsViewModel) ProfileUiHelpers.obtainProfileViewModel(KotlinReflection.getOrCreateKotlinClass(TraktSettingsViewModel.class), owner, null, factory, extras, ms);
            }
            ms.q();
            LiveDataValue rememberStateValue = FlowStateUtils.rememberStateValue(traktSettingsViewModel2.getState(), ms);
            if (!((TraktSettingsState) rememberStateValue.getValue()).connected) {
                UpdateScope gi = ms.t();
                if (gi != null) {
                    gi.block = new SettingsRestart(traktSettingsViewModel2, i, (byte) 0);
                    return;
                }
                return;
            }
            LocalizedStrings iy = (LocalizedStrings) ms.j(Defaults3.DEFAULT_ADAPTER);
            SpacedArrangement fj1 = new SpacedArrangement(5.0F, true, new DispatchAdapter((byte) 1));
            ModifierCompanion detail = Detail.Companion;
            ColumnPolicy dd = ColumnLayout.createPainter(fj1, n7.n, ms, 0);
            int hashCode = Long.hashCode(ms.T);
            fy3 fy = ms.l();
            Detail materialize = BuildersUtils.materialize(ms, detail);
            NodeKeys nodeKeys = NodeKeys.instance;
            ms.d0();
            if (ms.S) {
                ms.k(UiNodeSetters.nodeFactory());
            } else {
                ms.n0();
            }
            UiHelpers.setValue(ms, NodeKeys.setMeasurePolicy, dd);
            UiHelpers.setValue(ms, NodeKeys.setResolvedCompositionLocals, fy);
            Integer valueOf = hashCode;
            UiHelpers.setValue(ms, NodeKeys.setCompositeKeyHash, valueOf);
            NodeKeys nodeKeys2 = NodeKeys.instance;
            UiHelpers.applyNodeUpdate(ms);
            UiHelpers.setValue(ms, NodeKeys.setModifier, materialize);
            ChannelListComposables.SectionTitle("Trakt", ms, 0);
            String selectLocalized = AppUtils2.selectLocalized(iy, "Mark as watched automatically at the end", "Marquer vu automatiquement à la fin", "Marcar como visto automáticamente al final", "وضع علامة مُشاهَد تلقائياً عند النهاية");
            boolean z = ((TraktSettingsState) rememberStateValue.getValue()).options.autoMarkWatched;
            String selectLocalized2 = ((TraktSettingsState) rememberStateValue.getValue()).options.autoMarkWatched ? AppUtils2.selectLocalized(iy, "On: the end marks it as watched on Trakt", "Activé : la fin marque le titre comme vu sur Trakt", "Activado: el final lo marca como visto en Trakt", "عند التفعيل: تضع النهاية علامة مُشاهَد على Trakt") : AppUtils2.selectLocalized(iy, "Off: the end is saved as a pause on Trakt", "Désactivé : la fin est enregistrée comme une pause sur Trakt", "Desactivado: el final se guarda como una pausa en Trakt", "عند الإيقاف: تُحفظ النهاية كإيقاف مؤقت على Trakt");
            boolean h = ms.h(traktSettingsViewModel2);
            Object O = ms.O();
            Object b = UiComposerImpl.Empty;
            l1: {
                if (!h) {
                    if (O != b) {
                        break l1;
                    }
                }
                O = new CallbackLambda(traktSettingsViewModel2, (byte) 2);
                ms.k0(O);
            }
            // The toggle's callback is rebuilt only when the view model changes, so the same
            // CallbackLambda serves every pass for one view model.
            ChannelListComposables.SectionHeader(selectLocalized, z, null, selectLocalized2, (cr1) O, ms, 0, 4);
            if (!((TraktSettingsState) rememberStateValue.getValue()).lists.isEmpty()) {
                ms.a0(955328186);
                // The header joins two localized strings with " · ", so the four languages stay
                // paired part for part.
                String header = Strings.concat(AppUtils2.selectLocalized(iy, "Trakt lists on Home", "Listes Trakt à l’accueil", "Listas de Trakt en Inicio", "قوائم Trakt في الرئيسية"), " · ", AppUtils2.selectLocalized(iy, "Up to 5 rows, only titles available in your playlist", "5 rangées au plus, seulement les titres présents dans votre playlist", "Hasta 5 filas, solo títulos disponibles en tu lista", "حتى 5 صفوف، فقط العناوين المتوفرة في قائمتك"));
                long textColor = ThemeColors.getTextSecondaryColor();
                FontFamilyHolder fontFamily = TvUiComponents.manropeFontFamily;
                long fontSize = TvUiComponents.scaledSp(22);
                TextContentRenderer.render(header, ChannelListComposables.paddingInsets(detail, 0.0F, 5.0F, 0.0F, 0.0F, 13), textColor, fontSize, null, fontFamily, 0L, null, 0L, 2, false, 2, 0, null,
                        null, ms, 0, 3120, 120752);
                for (ListUiItem lz : (List<ListUiItem>) (List) ((TraktSettingsState) rememberStateValue.getValue()).lists) {
                    String name = lz.name;
                    // A list is shown as enabled when its id is absent from excludedIds, so an
                    // empty exclusion set turns every list on.
                    boolean z2 = !((TraktSettingsState) rememberStateValue.getValue()).options.excludedIds.contains(lz.id);
                    // Each list gets its own ProgressCallback, rebuilt when either the view model
                    // or that list item reports a change, so a toggle always acts on its own list.
                    boolean h2 = ms.h(traktSettingsViewModel2) | ms.f(lz);
                    Object O2 = ms.O();
                    l2: {
                        if (!h2) {
                            if (O2 != b) {
                                break l2;
                            }
                        }
                        O2 = new ProgressCallback(traktSettingsViewModel2, lz, (byte) 23);
                        ms.k0(O2);
                    }
                    ChannelListComposables.SectionHeader(name, z2, null, null, (cr1) O2, ms, 0, 12);
                }
                ms.p(false);
            } else {
                ms.a0(955661653);
                ms.p(false);
            }
            ms.p(true);
        } else {
            ms.U();
            traktSettingsViewModel2 = traktSettingsViewModel;
        }
        UpdateScope gi2 = ms.t();
        if (gi2 != null) {
            gi2.block = new SettingsRestart(traktSettingsViewModel2, i, (byte) 1);
        }
    }
    /**
     * Each integer from the progression cn2.z(10, 1) becomes a pair of the value and a label made
     * with Strings.formatPrefixed. A "Remove my rating" pair with value 0 exists only when num is
     * non-null, so an unrated title offers no removal. num is passed on as the current selection.
     */
    public static final void RatingPicker(Integer num, LocalizedStrings localizedStrings, cr1 function1, Action action, xg0 composer, int i) {
        ms1 ms = (ms1) composer;
        ms.b0(-1232775159);
        // The three slots are ORed in without checking whether i already filled them, so a
        // caller's bits in those positions stay combined with these.
        int i2 = i | (ms.f(num) ? 4 : 2) | (ms.f(localizedStrings) ? 32 : 16) | (ms.h(function1) ? 256 : 128);
        int unchanged = 0;
        if (ms.R(i2 & 1, (i2 & 1171) != 1170)) {
            IntProgression range = cn2.z(10, 1);
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
            Iterator it = range.iterator();
            while (it.hasNext()) {
                int nextInt = ((kotlin.collections.IntIterator) it).nextInt();
                Integer rating = nextInt;
                String label = Strings.formatPrefixed(nextInt, "\u2605 ");
                arrayList.add(new Pair(rating, label));
            }
            List removeOption;
            if (num != null) {
                Integer noRating = 0;
                String label = AppUtils2.selectLocalized(localizedStrings, "Remove my rating", "Retirer ma note", "Quitar mi valoración", "إزالة تقييمي");
                removeOption = singletonListOf(new Pair(noRating, label));
            } else {
                removeOption = EmptyList.INSTANCE;
            }
            ArrayList options = CollectionsKt.R0(arrayList, removeOption);
            String selectLocalized = AppUtils2.selectLocalized(localizedStrings, "Rate on Trakt", "Noter sur Trakt", "Valorar en Trakt", "التقييم على Trakt");
            // Only the callback slot matters here: the ProgressCallback combining function1 and
            // action is rebuilt when that slot holds 256.
            int changed = (i2 & 896) == 256 ? 1 : unchanged;
            Object O = ms.O();
            l1: {
                if (changed == 0) {
                    if (O != UiComposerImpl.Empty) {
                        break l1;
                    }
                }
                O = new ProgressCallback(function1, action, (byte) 24);
                ms.k0(O);
            }
            // i2 << 6 & 896 moves num's slot from bits 1 to 3 to bits 7 to 9, where num sits third
            // in SelectedIndexHeader: 4 becomes 256 and 2 becomes 128. 24576 fills the action's
            // fifth slot.
            ChannelListComposables.SelectedIndexHeader(selectLocalized, options, num, (cr1) O, action, ms, i2 << 6 & 896 | 24576);
        } else {
            ms.U();
        }
        UpdateScope gi = ms.t();
        if (gi != null) {
            gi.block = new RatingPickerRestart(num, localizedStrings, function1, action, i, (byte) 14);
        }
    }

    /**
     * A null rating gives the plain "Rate" label. For 7 the English text is "My rating 7/10", and
     * the other three languages pass the number through Strings.formatWrapped with their own
     * prefix and the suffix "/10".
     */
    public static final String ratingLabel(LocalizedStrings localizedStrings, Integer num) {
        if (num == null) {
            return AppUtils2.selectLocalized(localizedStrings, "Rate", "Noter", "Valorar", "تقييم");
        }
        int intValue = num.intValue();
        return AppUtils2.selectLocalized(localizedStrings, "My rating " + intValue + "/10", Strings.formatWrapped(intValue, "Ma note ", "/10"), Strings.formatWrapped(intValue, "Mi nota ", "/10"), Strings.formatWrapped(intValue, "تقييمي ", "/10"));
    }

    /** The film detail's (phone) download button and Trakt buttons under the names its actions row calls. */
    public static final void entityActions(MovieEntity movieEntity, DownloadActionsViewModel downloadActionsViewModel, xg0 composer, int i) {
        // Forwards unchanged to MovieDownloadButton, so both names render the same download
        // button.
        MovieDownloadButton(movieEntity, downloadActionsViewModel, composer, i);
    }

    public static final void entityDetails(MovieEntity movieEntity, TraktActionsViewModel traktActionsViewModel, xg0 composer, int i) {
        // Forwards unchanged to MovieTraktActions, the labeled-button version rather than the pill
        // row of MovieTraktRow.
        MovieTraktActions(movieEntity, traktActionsViewModel, composer, i);
    }

    /**
     * Unlike the movie buttons, this one never obtains a view model, so the caller must pass one.
     * The button is 44 units when Defaults7.primary holds true and 36 otherwise. Its color is the
     * primary color only for a COMPLETED download. A null download entity gives the plain
     * "Download" label.
     */
    public static final void SeriesDownloadButton(SeriesEntity seriesEntity, EpisodeEntity episodeEntity, DownloadEntity downloadEntity, DownloadActionsViewModel downloadActionsViewModel, xg0 composer, int i) {
        ms1 ms = (ms1) composer;
        ms.b0(-1283667196);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? ms.f(seriesEntity) : ms.h(seriesEntity)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? ms.f(episodeEntity) : ms.h(episodeEntity)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= ((i & 512) == 0 ? ms.f(downloadEntity) : ms.h(downloadEntity)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= ms.h(downloadActionsViewModel) ? 2048 : 1024;
        }
        if (ms.R(i2 & 1, (i2 & 1171) != 1170)) {
            ms.W();
            if ((i & 1) != 0 && !ms.A()) {
                ms.U();
            }
            ms.q();
            DownloadStrings f = rememberLocalizer(ms);
            boolean booleanValue = (Boolean) ms.j(Defaults7.primary);
            float f2;
            if (booleanValue) {
                f2 = 44.0F;
            } else {
                f2 = 36.0F;
            }
            String statusLabel = statusLabel(downloadEntity, f);
            et4 shape = TextDefaults.defaultShape;
            long text_primary;
            if (MediaUiUtils.isEqual(downloadEntity != null ? downloadEntity.state : null, "COMPLETED")) {
                text_primary = ThemeColors.getPrimaryColor();
            } else {
                text_primary = ThemeColors.getTextPrimaryColor();
            }
            Detail sized = ShapeSet.sized(Detail.Companion, f2);
            boolean f3 = ms.f(statusLabel);
            Object O = ms.O();
            Object b = UiComposerImpl.Empty;
            l1: {
                if (!f3) {
                    if (O != b) {
                        break l1;
                    }
                }
                // The description lambda is keyed on the label text alone, so it is rebuilt
                // whenever the state changes the label.
                O = new DescriptionLambda(statusLabel, (byte) 6);
                ms.k0(O);
            }
            Detail described = o15.a(sized, (cr1) O);
            // The click handler is rebuilt when any of the download entity, view model, strings,
            // series or episode reports a change, so it always acts on the row's current episode
            // and download.
            boolean changed = ((i2 & 896) == 256 || (i2 & 512) != 0 && ms.h(downloadEntity)) | ms.h(downloadActionsViewModel) | ms.h(f)
                    | ((i2 & 14) == 4 || (i2 & 8) != 0 && ms.h(seriesEntity))
                    | ((i2 & 112) == 32 || (i2 & 64) != 0 && ms.h(episodeEntity));
            Object O2 = ms.O();
            l2: {
                if (!changed) {
                    if (O2 != b) {
                        break l2;
                    }
                }
                O2 = new EpisodeDownloadClick(downloadEntity, downloadActionsViewModel, seriesEntity, episodeEntity, f, (byte) 2);
                ms.k0(O2);
            }
            TvUiComponents.actionButton((Action) O2, described, shape, text_primary, 1.05F, 2.5F, 0L, null,
                    ComposableLambda.remember(-1311753179, new ProgressLambda(f2, downloadEntity, booleanValue, (byte) 1), ms), ms, 100687872, 192);
        } else {
            ms.U();
        }
        UpdateScope gi = ms.t();
        if (gi != null) {
            gi.block = new EpisodeRestart(seriesEntity, episodeEntity, downloadEntity, downloadActionsViewModel, i, (byte) 1);
        }
    }

    /** The series detail's counts and tags under the names it calls: the season count label, the language as a tag list, its vertical scroll. */
    public static final String seasonsLabel(LocalizedStrings localizedStrings, int count) {
        // Delegates the wording and plural rules entirely to LocalizedStrings.seasonCountLabel.
        return localizedStrings.seasonCountLabel(count);
    }

    public static final List languageTag(String language) {
        // A null language gives an empty list, so a series without a language shows no tag.
        return nullableListOf(language);
    }

    /**
     * Always returns a new mutable ArrayList. The ArrayList constructor copies the elements, so
     * unlike listOfVarargs the result does not follow later writes to the array.
     */
    public static ArrayList arrayListOf(Object... objArr) {
        if (objArr.length == 0) {
            return new ArrayList();
        }
        return new ArrayList(Arrays.asList(objArr));
    }

    /**
     * Any exception while parsing, such as malformed JSON, is caught and turned into the empty
     * list. A missing or non-array "items" also gives the empty list. Elements that are not
     * objects are skipped. An entry is kept only when StringsKt.J0 returns false for both its id
     * and its message. The action survives only as exactly "update" and otherwise becomes null.
     * The title and message pass through StringsKt.e1. The level falls back to "info" when the key
     * is missing.
     */
    public static List parseNotifications(String str) {
        EmptyList empty = EmptyList.INSTANCE;
        Object fallback = empty;
        Object next;
        try {
            JSONArray array = new JSONObject(str).optJSONArray("items");
            if (array == null) {
                return empty;
            }
            IntProgression indices = cn2.Y(0, array.length());
            ArrayList notifications = new ArrayList();
            next = notifications;
            Iterator it = indices.iterator();
            while (it.hasNext()) {
                JSONObject item = array.optJSONObject(((kotlin.collections.IntIterator) it).nextInt());
                AnnouncementInfo notification = null;
                if (item != null) {
                    String optString = item.optString("id");
                    String str2 = StringsKt.J0(optString) ? null : optString;
                    if (str2 != null) {
                        String optString2 = item.optString("message");
                        String str3 = StringsKt.J0(optString2) ? null : optString2;
                        if (str3 != null) {
                            String optString3 = item.optString("action");
                            String action = MediaUiUtils.isEqual(optString3, "update") ? optString3 : null;
                            String optString4 = item.optString("title");
                            String title = StringsKt.e1(optString4).toString();
                            String message = StringsKt.e1(str3).toString();
                            String level = item.optString("level", "info");
                            notification = new AnnouncementInfo(str2, title, message, level, action);
                        }
                    }
                }
                if (notification != null) {
                    notifications.add(notification);
                }
            }
        } catch (Throwable th) {
            next = new Failure(th);
        }
        return (List) (!(next instanceof Failure) ? next : fallback);
    }

    /**
     * Passes only when 0 <= i2 <= i. A negative i2 goes to Errors.throwIllegalArgument with a
     * message naming fromIndex 0. An i2 larger than i goes to Errors.throwIndexError, so
     * checkRange(5, 7) names toIndex 7 and size 5.
     */
    public static final void checkRange(int i, int i2) {
        if (i2 >= 0) {
            if (i2 <= i) {
                return;
            }
            Errors.throwIndexError(Strings.formatRange("toIndex (", i2, ") is greater than size (", i, ")."));
            return;
        }
        Errors.throwIllegalArgument(Strings.formatWrapped(i2, "fromIndex (0) is greater than toIndex (", ")."));
    }

    /**
     * Copies the arguments into a new mutable ArrayList, independent of the array.
     */
    public static ArrayList arrayListOfValues(Object... objArr) {
        if (objArr.length == 0) {
            return new ArrayList();
        }
        return new ArrayList(Arrays.asList(objArr));
    }

    /**
     * Searches the whole list, which must be sorted ascending. compareValues treats null as less
     * than any value. With duplicates, whichever match the halving reaches first is returned. A
     * miss returns minus the insertion point minus one. For [10, 20, 30] and 25: the middle 20 is
     * smaller so low becomes 2, then 30 is larger so high becomes 1, and the result is -3.
     */
    public static int binarySearchList(ArrayList arrayList, Comparable comparable) {
        int size = arrayList.size();
        // The range is the full list, so checkRange(size, size) always passes and only guards the
        // form of the call.
        checkRange(arrayList.size(), size);
        int i = size - 1;
        int i2 = 0;
        while (i2 <= i) {
            // The unsigned shift halves the sum as if unsigned, so a sum past Integer.MAX_VALUE
            // still gives the right midpoint.
            int i3 = (i2 + i) >>> 1;
            int k = kotlin.comparisons.ComparisonsKt.compareValues((Comparable) arrayList.get(i3), comparable);
            if (k < 0) {
                i2 = i3 + 1;
            } else if (k <= 0) {
                return i3;
            } else {
                i = i3 - 1;
            }
        }
        return -(i2 + 1);
    }

    /** rememberScrollState() under the subtitle panel's name. */
    public static androidx.compose.foundation.ScrollState rememberStateHolder(androidx.compose.runtime.Composer composer) {
        return CommonUtils.rememberScrollState(composer);
    }

    public static UiModifier.Of j0(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        // Forwards to toggleableModifier, so enabled decides whether the vertical scroll reacts to
        // gestures.
        return toggleableModifier(modifier, state, enabled);
    }

    /** viewModel(modelClass, owner, key, factory, extras) in the composer's composition (StateFactory.obtainViewModel). */
    public static Object obtainViewModel(Object modelClass, Object owner, String key, Object factory, Object extras, Object composer) {
        return StateFactory.obtainViewModel(modelClass, owner, key, factory, extras, composer);
    }

    /**
     * The DAOs' watched query (createInvalidationFlow): the block runs again on each change of the
     * tables, through Room's createFlow (RoomFunctions), the library's
     * own function.
     */
    public static <R> kotlinx.coroutines.flow.Flow<R> createInvalidationFlow(androidx.room.RoomDatabase db, String[] tableNames, Function1<? super DbSession, ? extends R> block) {
        return RoomFunctionsKt.createFlow(db, tableNames, block);
    }
}
