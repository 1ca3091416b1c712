package unnamed;

import java.util.Collections;
import java.util.Set;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** Kotlin range, coroutine and Room statement helpers, as the callers use them. */
public final class cn2 {
    private cn2() {
    }

    /** Room's columnIndexOf: the column's index in the statement's result, or -1. */
    public static int u(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.columnIndexOf(statement, name);
    }

    /** value.coerceIn(min, max). */
    public static float o(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** value.coerceIn(min, max). */
    public static int p(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** from until to. */
    public static IntProgression Y(int from, int to) {
        return RangesKt.until(from, to);
    }

    /** from downTo to. */
    public static IntProgression z(int from, int to) {
        return RangesKt.downTo(from, to);
    }

    /** setOf(element). */
    public static Set T(Object element) {
        return Collections.singleton(element);
    }

    /** SupervisorJob(). */
    public static CompletableJob i() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** withContext(context, block). */
    public static Object R(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** coil AsyncImage(model) cropped to fill modifier's box (CoilImages.cropped). */
    public static void a(Object model, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        CoilImages.cropped(model, modifier, composer, 0);
    }

    /** coil AsyncImage(model) with onSuccess, onError and contentScale (CoilImages.withCallbacks). */
    public static void b(Object model, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onSuccess,
            kotlin.jvm.functions.Function1 onError, androidx.compose.ui.layout.ContentScale contentScale,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        CoilImages.withCallbacks(model, modifier, onSuccess, onError, contentScale, composer, 0);
    }

    /** The player screen's name for FocusAndUtilsKt.shouldUseTextureView (the video surface setting, mobile). */
    public static boolean a0(String videoSurface, boolean mobile) {
        return FocusAndUtilsKt.shouldUseTextureView(videoSurface, mobile);
    }

    /** The player screen's live channel list: the zapper, FocusAndUtilsKt.CategoryPicker (ZapperOverlay draws it). */
    public static void f(com.dravabex.tv.nativeapp.ui.player.PlayerViewModel model, cr1 pick, ar1 close, Object composer, int changed) {
        FocusAndUtilsKt.CategoryPicker(model, pick, close::a, ComposerApi.of(composer), changed);
    }
}
