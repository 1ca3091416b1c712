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
            // The view model slot is forced to 8192 and later cleared in full with ~57344 (bits 13
            // to 15).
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
                    // z defaults to false only when bit 8 of i2 marks it as omitted.
                    z = false;
                }
                ViewModelStoreOwner owner = StoreOwnerLocals.current(ms);
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = ComposableLambdaFactory.createViewModelFactory(AppUtils2.getViewModelKey(owner), ms);
                CreationExtras extras = AppUtils2.getDefaultCreationExtras(owner);
                traktActionsViewModel2 = (TraktActionsViewModel) ProfileUiHelpers.obtainProfileViewModel(yk4.a(TraktActionsViewModel.class), owner, null, factory, extras, ms);
                i5 = i3 & ~57344;
            }
            ms.q();
            ColorRole scopeKey = ch0.a;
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
            MutableState ud = (MutableState) O1;
            Object O2 = ms.O();
            if (O2 == b) {
                O2 = ProfileUiHelpers.createState(Boolean.FALSE);
                ms.k0(O2);
            }
            MutableState ud2 = (MutableState) O2;
            // z chooses a small header text over a full icon button; both open the episode panel.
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
                ColorPalette darkModeState = ThemeColors.darkModeState;
                long on_surface_variant = ThemeColors.getOnSurfaceVariantColor();
                ModifierCompanion detail = Detail.Companion;
                ShapeToken defaultShape = ShapeHolder.defaultShape;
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
            // The rating picker takes precedence, and while it is open the episode panel is not
            // drawn even if its flag is also set.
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
                    ArrayList arrayList = new ArrayList();
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        Object obj = iterator.next();
                        int season = ((EpisodeEntity) obj).getSeason();
                        // Only episodes of season num are kept, so a null num leaves the list
                        // empty.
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
            ColorRole scopeKey = ch0.a;
            // The season and episode pairs are rebuilt only when the episode list's slot reports a
            // change.
            int changed = (i2 & 112) != 32 && ((i2 & 64) == 0 || !ms.f(arrayList)) ? 0 : 1;
            Object O = ms.O();
            l1: {
                if (changed == 0) {
                    if (O != UiComposerImpl.Empty) {
                        break l1;
                    }
                }
                ArrayList episodes = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                int size = arrayList.size();
                int index = 0;
                while (index < size) {
                    Object item = arrayList.get(index);
                    index++;
                    EpisodeEntity episodeEntity = (EpisodeEntity) item;
                    episodes.add(new SeasonEpisodeKey(episodeEntity.getSeason(), episodeEntity.getEpisode()));
                }
                // The pairs pass through bc0.A0 before the watched check below reads them.
                O = CollectionsKt.A0(episodes);
                ms.k0(O);
            }
            List list = (List) O;
            // true only when the list is not empty and every episode is already watched
            boolean z = false;
            if (!list.isEmpty()) {
                z = true;
                for (Object item : list) {
                    SeasonEpisodeKey seasonEpisode = (SeasonEpisodeKey) item;
                    Set watchedKeys = traktSortKey.watchedKeys;
                    if (!watchedKeys.contains(WatchedKeyFactory.of(seasonEpisode.season, seasonEpisode.episode))) {
                        z = false;
                        break;
                    }
                }
            }
            ModifierCompanion detail = Detail.Companion;
            ColorPalette darkModeState = ThemeColors.darkModeState;
            OverlayBox.render(action2, BackgroundModifier.withBackgroundColor(detail, ThemeColors.getOutlineColor(), ComposableLambdaFactory.rectangleShape), null,
                    ComposableLambda.remember(-1591497145, new EpisodeRowsContent(traktSortKey, localizedStrings, traktActionsViewModel, action, num, list, z, arrayList), ms), ms,
                    i2 >> 18 & 14 | 3072, 4);
        } else {
            ms.U();
        }
        UpdateScope gi = ms.t();
        if (gi != null) {
            gi.block = new EpisodeRowsRestart(traktSortKey, arrayList, num, localizedStrings, traktActionsViewModel, action, action2, i, (byte) 3);
        }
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
