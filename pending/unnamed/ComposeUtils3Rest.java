package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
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
import com.dravabex.tv.nativeapp.ui.downloads.DownloadActionsViewModel;
import com.dravabex.tv.nativeapp.ui.trakt.TraktActionsViewModel;
import com.dravabex.tv.nativeapp.ui.trakt.TraktSettingsViewModel;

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
 * ComposeUtils3's members that wait on names not written yet, moved here whole from ComposeUtils3
 * (which this extends, so their calls to its statics read as before) until they compile.
 */
public abstract class ComposeUtils3Rest extends ComposeUtils3 {
    public static final ComposableLambda PRIMARY_SPEC;
    public static final ComposableLambda SECONDARY_SPEC;
    public static final DefaultEmptyMarker EMPTY_FACTORY;
    static {
        SpringSpecBuilder specBuilderA = new SpringSpecBuilder((byte) 0);
        PRIMARY_SPEC = new ComposableLambda(636288403, false, specBuilderA);
        SpringSpecBuilder specBuilderB = new SpringSpecBuilder((byte) 1);
        SECONDARY_SPEC = new ComposableLambda(-1357803046, false, specBuilderB);
        EMPTY_FACTORY = new DefaultEmptyMarker();
    }
    public static final ContentHolder rememberKeyed(ComposableLambda composableLambda, xg0 composer, int i) {
        ColorRole scopeKey = ch0.a;
        // The content is treated as changed when its slot says so, or when the slot is uncertain
        // and the value differs by equality.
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
            ColorRole scopeKey = ch0.a;
            Object O = ms.O();
            if (O == UiComposerImpl.Empty) {
                DisplayHelper t = DisplayHelper.DEFAULT_VALUE;
                ColorPalette dv = new ColorPalette(null, t);
                ms.k0(dv);
                O = dv;
            }
            MutableState ud = (MutableState) O;
            // PRIMARY_SPEC is passed as the content spec, and its changed slot is shifted from
            // bits 6..8 into position for rememberKeyed.
            ContentHolder jq1 = rememberKeyed(h, ms, i2 >> 6 & 14);
            TrackStars.invoke(resultFactory.createState(jq1), ComposableLambda.remember(274270255, new ContentLambda(detail, ud, composableLambda, jq1, (byte) 0), ms), ms, 56);
        } else {
            ms.U();
        }
        UpdateScope gi = ms.t();
        if (gi != null) {
            gi.block = new RestartBlockRest(detail, resultFactory, composableLambda, i, (byte) 2);
        }
    }


}
