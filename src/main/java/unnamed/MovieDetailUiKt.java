package unnamed;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.ViewModelProvider;

import androidx.compose.foundation.ScrollState;

import androidx.compose.animation.core.FiniteAnimationSpec;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.os.Build;

import com.dravabex.tv.nativeapp.data.db.MovieEntity;
import com.dravabex.tv.nativeapp.data.db.VodInfoEntity;
import com.dravabex.tv.nativeapp.ui.common.FavoriteToggleViewModel;
import com.dravabex.tv.nativeapp.ui.downloads.DownloadActionsViewModel;
import com.dravabex.tv.nativeapp.ui.movies.MovieDetailViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class MovieDetailUiKt {
    // Runtime written as clock time, e.g. "1:45" or "1:45:00"
    public static final NameFormat TIME_PATTERN = new NameFormat("\\d{1,2}:\\d{2}(:\\d{2})?");

    /**
     * Draws imageUrl with a blur of 24, or a flat placeholder filling modifier when the URL is
     * null or blank, in inspection mode, or below API 31. modifier must be non-null.
     */
    public static final void showDuration(String imageUrl, UiModifier modifier, UiComposer composer, int changed) {
        modifier.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1105026158);
        // Only imageUrl gets a change flag here (4 changed, 2 unchanged). Flags for the other
        // parameters come only from changed.
        int dirty = (composerImpl.changed(imageUrl) ? 4 : 2) | changed;
        RestartScope scope;
        MovieImageRestart restart;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            eo3 marker = ch0.a;
            boolean inspectionMode = (Boolean) composerImpl.consume(InspectionLocals.inspectionMode);
            // The blurred image needs API 31; otherwise a plain placeholder is drawn
            if (imageUrl == null || StringsKt.isBlank(imageUrl) || inspectionMode || Build.VERSION.SDK_INT < 31) {
                composerImpl.startReplaceGroup(1090254720);
                ColorScheme scheme = AppColors.scheme;
                Boxes.emptyBox(Backgrounds.background(modifier, AppColors.placeholderColor(), ComposeHelpers.rectangleShape),
                        composerImpl, 0);
                composerImpl.end(false);
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    // Both exits register a restart block that carries the original arguments.
                    restart = new MovieImageRestart(imageUrl, modifier, changed, (byte) 0);
                    scope.restartBlock = restart;
                    return;
                }
                return;
            }
            composerImpl.startReplaceGroup(1090300848);
            composerImpl.end(false);
            ScaleMode.Companion.getClass();
            androidx.compose.ui.unit.Dp.Companion dp = DpValues.instance;
            RemoteImages.blurred(imageUrl, BlurModifiers.blur(modifier, 24.0F), composerImpl, dirty & 0xe | 0x180030);
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new MovieImageRestart(imageUrl, modifier, changed, (byte) 1);
        scope.restartBlock = restart;
    }

    /**
     * The state must hold a Number. Any other value throws ClassCastException, and null throws
     * NullPointerException.
     */
    public static final long valueAsLong(State state) {
        return ((Number) state.getValue()).longValue();
    }

    /**
     * Draws a placeholder-coloured box clipped either to a circle or to corners rounded by 4.
     * circular is forced to false when bit 2 of defaults is set.
     */
    public static final void showDivider(UiModifier modifier, boolean circular, UiComposer composer, int changed,
            int defaults) {
        modifier.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1686605239);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int circularDefault = defaults & 2;
        if (circularDefault != 0) {
            // When the default is in use, the circular slot is filled with 0x30 without calling
            // changedBoolean.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedBoolean(circular) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (circularDefault != 0) {
                circular = false;
            }
            eo3 marker = ch0.a;
            et4 shape;
            if (circular) {
                shape = Shapes.circle;
            } else {
                androidx.compose.ui.unit.Dp.Companion dp = DpValues.instance;
                shape = Shapes.rounded(4.0F);
            }
            UiModifier clipped = ClipModifiers.clip(modifier, shape);
            ColorScheme scheme = AppColors.scheme;
            Boxes.emptyBox(Backgrounds.background(clipped, AppColors.placeholderColor(), ComposeHelpers.rectangleShape),
                    composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new DividerRestart(modifier, circular, changed, defaults);
        }
    }

    /** The state's value as a long (the name the detail contents call). */
    public static final long progressOf(State state) {
        return valueAsLong(state);
    }

    /** formatMillis under the names the detail contents call. */
    public static final String formatTime(long millis) {
        return formatMillis(millis);
    }

    public static final String formatDuration(long millis) {
        return formatMillis(millis);
    }

    /** showDivider (the placeholder box) under the names the detail contents call. */
    public static final void placeholderBox(UiModifier modifier, boolean circular, UiComposer composer, int changed,
            int defaults) {
        showDivider(modifier, circular, composer, changed, defaults);
    }

    public static final void PlaceholderBox(UiModifier modifier, boolean circular, UiComposer composer, int changed,
            int defaults) {
        showDivider(modifier, circular, composer, changed, defaults);
    }

    /**
     * Truncates to whole seconds and never wraps hours. 3_725_000 gives "1:02:05", 65_000 gives
     * "1:05" and 90_000_000 gives "25:00:00". Locale.ROOT keeps the digits ASCII.
     */
    public static final String formatMillis(long millis) {
        long totalSeconds = millis / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = totalSeconds % 3600L / 60L;
        long seconds = totalSeconds % 60L;
        if (hours > 0L) {
            return String.format(Locale.ROOT, "%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
        }
        return String.format(Locale.ROOT, "%d:%02d",
                Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
    }

    /**
     * Turns a runtime given in minutes ("95") or as clock time ("1:35") into "1 h 35" or "45 min" style text.
     * Other short text is returned trimmed; anything else gives null.
     */
    public static final String formatRuntime(String raw, String hourUnit, String minuteUnit) {
        // Both units must be non-null; getClass() throws NullPointerException otherwise.
        hourUnit.getClass();
        minuteUnit.getClass();
        String text;
        if (raw != null) {
            text = StringsKt.trim(raw).toString();
        } else {
            text = null;
        }
        // Null, empty and all-whitespace input all become "" here and give null.
        if (text == null) {
            text = "";
        }
        if (text.length() != 0) {
            int index = 0;
            Integer totalMinutes;
            while (true) {
                // Reaching the end means the text is all digits and is read as minutes. A number
                // too large for an int gives null here, and the method returns null.
                if (index >= text.length()) {
                    totalMinutes = StringsKt.toIntOrNull(text);
                    break;
                }
                if (Character.isDigit(text.charAt(index))) {
                    index++;
                    continue;
                }
                // Any non-digit switches to the clock-time check. Text that is not clock time is
                // returned when it is 12 characters or fewer, e.g. "1h 45m", and gives null when
                // longer.
                if (!TIME_PATTERN.matches(text)) {
                    if (text.length() <= 12) {
                        return text;
                    }
                    return null;
                }
                // The first field is always hours and any seconds field is ignored, so "1:45" and
                // "1:45:00" both give 105 minutes.
                List parts = StringsKt.split(text, new char[]{':'});
                int hoursInMinutes = Integer.parseInt((String) parts.get(0)) * 60;
                totalMinutes = Integer.parseInt((String) parts.get(1)) + hoursInMinutes;
                break;
            }
            if (totalMinutes != null) {
                int minutesValue = totalMinutes;
                // Zero minutes gives null. For 60 or more, the result is hours plus zero-padded
                // minutes: 95 gives "1 h 35" and 60 gives "1 h 00". Below 60 the result is e.g.
                // "45 min" when the minute unit is "min".
                if (minutesValue > 0) {
                    if (minutesValue >= 60) {
                        return minutesValue / 60 + " " + hourUnit + " "
                                + String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minutesValue % 60)}, 1));
                    }
                    return minutesValue + " " + minuteUnit;
                }
            }
            return null;
        }
        return null;
    }
}
