/*
 * Shared constants and helpers used by the composables subclass: preference keys for stored
 * settings, the SQLite FTS option prefixes, and utilities for Bundles, doubles, coroutine scopes
 * and jobs, Room schema reading and transactions, JSON encoders and decoders, and sync parts. Keys
 * built from a name string carry the stored identity. The upper-case fields are further names for
 * those same Key objects, so reading or writing through either name reaches one stored value. The
 * schema readers walk a statement row by row with g0 and finish by passing it to i43.r.
 * colorForSeverity, formatCount, rememberContextMenuState and rememberAnimatedFloat feed the
 * announcement and sync composables in BuildersComposables.
 */
package unnamed;

import kotlin.collections.EmptySet;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.datastore.preferences.core.Preferences;
import androidx.room.RoomDatabase;
import kotlinx.serialization.json.internal.CharMappings;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.MutableState;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewParent;

import com.dravabex.tv.nativeapp.data.db.ProviderEntity;
import com.dravabex.tv.nativeapp.data.db.SyncPart;
import com.dravabex.tv.nativeapp.ui.common.AnnouncementViewModel;

import java.text.DateFormat;
import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.RejectedExecutionException;
import kotlin.coroutines.Continuation;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class BuildersUtils {

    public static final int noFlags = 0;

    public static final int noMask = 0;

    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /**
     * The settings that SuspendTaskLambda kind 11 (the diagnostic pane's "Back to automatic") sets back: player engine,
     * decoder and quality to "auto" (keyOne, keyTwo, keyThree), the software decoder preference off (flagKey).
     */
    public static final Preferences.Key keyOne = UserSettings.RemoveKey;
    public static final Preferences.Key keyTwo = UserSettings.Footer;
    public static final Preferences.Key keyThree = UserSettings.Detail;
    public static final Preferences.Key flagKey = UserSettings.Muted;

    /**
     * These are the prefixes parseFts4Options keeps. Its loop stops at 9, the current length of
     * this array, so an entry added here is read only if that bound grows with it.
     */
    public static final String[] SQLITE_FTS_OPTIONS = {"tokenize=", "compress=", "content=", "languageid=", "matchinfo=", "notindexed=", "order=", "prefix=", "uncompress="};

    public static final Object EMPTY_LOCK = new Object();

    /**
     * The int settings PrefWriteContinuation writes (the stored keys of UserSettings): the buffer
     * (5..300 s), the sync interval, the guide's offset (-720..720 min), the sync hour (0..23) and
     * the catalog's sort; placeholderKey is the one each write reads first.
     */
    public static final Preferences.Key pollIntervalKey = UserSettings.PrimaryIndex;
    public static final Preferences.Key argumentKey = UserSettings.Position;
    public static final Preferences.Key offsetMinutesKey = UserSettings.SecondaryIndex;
    public static final Preferences.Key hourKey = UserSettings.Size;
    public static final Preferences.Key defaultKey = UserSettings.Rank;
    public static final Preferences.Key placeholderKey = argumentKey;

    /**
     * Each key made here is identified by its name string, not by its Java field name. Changing a
     * string such as "sidebar_position" points the setting at a different stored entry, which
     * reads as absent until it is written.
     */
    public static final Preferences.Key sidebarPositionKey = new Preferences.Key("sidebar_position");

    public static final Preferences.Key themeKey = new Preferences.Key("theme");

    public static final Preferences.Key defaultPlayerKey = new Preferences.Key("default_player");

    public static final Preferences.Key autoSyncOnLaunchKey = new Preferences.Key("auto_sync_on_launch");

    public static final Preferences.Key showChannelNumbersKey = new Preferences.Key("show_channel_numbers");

    public static final Preferences.Key hideAdultKey = new Preferences.Key("hide_adult");

    public static final Preferences.Key resumePlaybackKey = new Preferences.Key("resume_playback");

    public static final Preferences.Key autoPlayNextKey = new Preferences.Key("auto_play_next");

    public static final Preferences.Key launchAtBootKey = new Preferences.Key("launch_at_boot");

    public static final Preferences.Key autoPlayLastOnLaunchKey = new Preferences.Key("auto_play_last_on_launch");

    public static final Preferences.Key syncIntervalHoursKey = new Preferences.Key("sync_interval_hours");

    public static final Preferences.Key lastSyncAtMsKey = new Preferences.Key("last_sync_at_ms");

    public static final Preferences.Key workerBaseUrlKey = new Preferences.Key("worker_base_url");

    public static final Preferences.Key hasSeenOnboardingKey = new Preferences.Key("has_seen_onboarding");

    public static final Preferences.Key languageKey = new Preferences.Key("language");

    public static final Preferences.Key timeZoneKey = new Preferences.Key("time_zone");

    public static final Preferences.Key extraEpgKey = new Preferences.Key("extra_epg");

    public static final Preferences.Key configPasswordKey = new Preferences.Key("config_password");

    public static final Preferences.Key telemetryEnabledKey = new Preferences.Key("telemetry_enabled");

    public static final Preferences.Key syncDisplayPrefsKey = new Preferences.Key("sync_display_prefs");

    public static final Preferences.Key bufferSecondsKey = new Preferences.Key("buffer_seconds");

    public static final Preferences.Key autoFrameRateKey = new Preferences.Key("auto_frame_rate");

    public static final Preferences.Key videoSurfaceKey = new Preferences.Key("video_surface");

    public static final Preferences.Key SoftwareDecodeKey = new Preferences.Key("prefer_software_decoder");

    public static final Preferences.Key epgOffsetMinKey = new Preferences.Key("epg_offset_min");

    public static final Preferences.Key localLogosUriKey = new Preferences.Key("local_logos_uri");

    public static final Preferences.Key playerEngineKey = new Preferences.Key("player_engine");

    public static final Preferences.Key decoderModeKey = new Preferences.Key("decoder_mode");

    public static final Preferences.Key bufferPresetKey = new Preferences.Key("buffer_preset");

    public static final Preferences.Key bufMinSecKey = new Preferences.Key("buf_min_sec");

    public static final Preferences.Key bufMaxSecKey = new Preferences.Key("buf_max_sec");

    public static final Preferences.Key bufStartSecKey = new Preferences.Key("buf_start_sec");

    public static final Preferences.Key bufRebufferSecKey = new Preferences.Key("buf_rebuffer_sec");

    public static final Preferences.Key bufMaxMbKey = new Preferences.Key("buf_max_mb");

    public static final Preferences.Key languagesKey = new Preferences.Key("languages");

    public static final Preferences.Key syncModeKey = new Preferences.Key("sync_mode");

    public static final Preferences.Key syncHourKey = new Preferences.Key("sync_hour");

    public static final Preferences.Key syncLiveKey = new Preferences.Key("sync_live");

    public static final Preferences.Key syncEpgKey = new Preferences.Key("sync_epg");

    public static final Preferences.Key syncVodKey = new Preferences.Key("sync_vod");

    public static final Preferences.Key syncSeriesKey = new Preferences.Key("sync_series");

    public static final Preferences.Key syncUnmeteredOnlyKey = new Preferences.Key("sync_unmetered_only");

    public static final Preferences.Key includeMultiKey = new Preferences.Key("include_multi");

    public static final Preferences.Key preferredQualityKey = new Preferences.Key("preferred_quality");

    public static final Preferences.Key includeUnknownLangKey = new Preferences.Key("include_unknown_lang");

    public static final Preferences.Key accentKey = new Preferences.Key("accent");

    public static final Preferences.Key textSizeKey = new Preferences.Key("text_size");

    public static final Preferences.Key animationsKey = new Preferences.Key("animations");

    public static final Preferences.Key homeOrderKey = new Preferences.Key("home_order");

    public static final Preferences.Key homeHiddenKey = new Preferences.Key("home_hidden");

    public static final Preferences.Key startScreenKey = new Preferences.Key("start_screen");

    public static final Preferences.Key catalogSourceKey = new Preferences.Key("catalog_source");

    public static final Preferences.Key catalogLayoutKey = new Preferences.Key("catalog_layout");

    public static final Preferences.Key catalogColumnsKey = new Preferences.Key("catalog_columns");

    public static final Preferences.Key catalogSortKey = new Preferences.Key("catalog_sort");
    /**
     * Each upper-case field is the very Key object named on its right, so it reads and writes the
     * same stored name. For example, SHOW_CLOCK uses "auto_play_next" and LAUNCH_COUNT uses
     * "catalog_sort".
     */
    public static final Preferences.Key<String> PLAYBACK_SIDE = sidebarPositionKey;
    public static final Preferences.Key<String> PLAYBACK_MODE = themeKey;
    public static final Preferences.Key<String> STORAGE_LOCATION = defaultPlayerKey;
    public static final Preferences.Key<Boolean> AUTO_PLAY = autoSyncOnLaunchKey;
    public static final Preferences.Key<Boolean> SHOW_CHANNEL_LOGOS = showChannelNumbersKey;
    public static final Preferences.Key<Boolean> HIDE_ADULT_CONTENT = hideAdultKey;
    public static final Preferences.Key<Boolean> REMEMBER_LAST_CHANNEL = resumePlaybackKey;
    public static final Preferences.Key<Boolean> SHOW_CLOCK = autoPlayNextKey;
    public static final Preferences.Key<Boolean> START_ON_BOOT = launchAtBootKey;
    public static final Preferences.Key<Boolean> PARENTAL_CONTROL = autoPlayLastOnLaunchKey;
    public static final Preferences.Key<Integer> START_CHANNEL = syncIntervalHoursKey;
    public static final Preferences.Key<Long> LAST_SYNC_TIME = lastSyncAtMsKey;
    public static final Preferences.Key<String> WORKER_BASE_URL = workerBaseUrlKey;
    public static final Preferences.Key<Boolean> CUSTOM_EPG_ENABLED = hasSeenOnboardingKey;
    public static final Preferences.Key<String> THEME = languageKey;
    public static final Preferences.Key<String> USER_AGENT = timeZoneKey;
    public static final Preferences.Key<String> EPG_URL = extraEpgKey;
    public static final Preferences.Key<String> CUSTOM_EPG_URL = configPasswordKey;
    public static final Preferences.Key<Boolean> AUTO_UPDATE_EPG = telemetryEnabledKey;
    public static final Preferences.Key<Boolean> AUTO_UPDATE_PLAYLIST = syncDisplayPrefsKey;
    public static final Preferences.Key<Integer> UPDATE_INTERVAL = bufferSecondsKey;
    public static final Preferences.Key<Boolean> SHOW_EPG_PREVIEW = autoFrameRateKey;
    public static final Preferences.Key<String> ASPECT_RATIO = videoSurfaceKey;
    public static final Preferences.Key<Boolean> FORCE_SOFTWARE_DECODER = SoftwareDecodeKey;
    public static final Preferences.Key<Integer> BUFFER_SIZE = epgOffsetMinKey;
    public static final Preferences.Key<String> LAST_CHANNEL_ID = localLogosUriKey;
    public static final Preferences.Key<String> AUDIO_LANGUAGE = playerEngineKey;
    public static final Preferences.Key<String> DECODER_MODE = decoderModeKey;
    public static final Preferences.Key<String> SUBTITLE_LANGUAGE = bufferPresetKey;
    public static final Preferences.Key<Integer> RETRY_COUNT = bufMinSecKey;
    public static final Preferences.Key<Integer> CONNECT_TIMEOUT = bufMaxSecKey;
    public static final Preferences.Key<Integer> RETRY_DELAY = bufStartSecKey;
    public static final Preferences.Key<Integer> CATCHUP_DAYS = bufRebufferSecKey;
    public static final Preferences.Key<Integer> MAX_RECENT_ITEMS = bufMaxMbKey;
    public static final Preferences.Key<String> PIN_CODE = languagesKey;
    public static final Preferences.Key<Boolean> SHOW_SEARCH = includeMultiKey;
    public static final Preferences.Key<String> APP_LANGUAGE = preferredQualityKey;
    public static final Preferences.Key<Boolean> SHOW_NOTIFICATIONS = includeUnknownLangKey;
    public static final Preferences.Key<String> VIDEO_QUALITY = syncModeKey;
    public static final Preferences.Key<Integer> OSD_TIMEOUT = syncHourKey;
    public static final Preferences.Key<Boolean> SHOW_LIVE_TV = syncLiveKey;
    public static final Preferences.Key<Boolean> SHOW_MOVIES = syncEpgKey;
    public static final Preferences.Key<Boolean> SHOW_SERIES = syncVodKey;
    public static final Preferences.Key<Boolean> SHOW_FAVORITES = syncSeriesKey;
    public static final Preferences.Key<Boolean> SHOW_RECENT = syncUnmeteredOnlyKey;
    public static final Preferences.Key<String> ACCENT_COLOR = accentKey;
    public static final Preferences.Key<String> FONT_SIZE = textSizeKey;
    public static final Preferences.Key<String> TIME_FORMAT = animationsKey;
    public static final Preferences.Key<String> PROXY_HOST = homeOrderKey;
    public static final Preferences.Key<String> PROXY_USER = homeHiddenKey;
    public static final Preferences.Key<String> PROXY_PASSWORD = startScreenKey;
    public static final Preferences.Key<String> EPG_SOURCE = catalogSourceKey;
    public static final Preferences.Key<String> LAYOUT_MODE = catalogLayoutKey;
    public static final Preferences.Key<Integer> SORT_ORDER = catalogColumnsKey;
    public static final Preferences.Key<Integer> LAUNCH_COUNT = catalogSortKey;

    public static Object getParcelableCompat(Bundle bundle, String key, Class type) {
        // From API 34 the typed lookup goes through ApplicationHelper.getParcelable. Older releases read the value untyped
        // and return it only if it is an instance of type, so a missing key or a wrong type gives
        // null.
        if (Build.VERSION.SDK_INT >= 34) {
            return ApplicationHelper.getParcelable(bundle, key, type);
        }
        Parcelable parcelable = bundle.getParcelable(key);
        if (type.isInstance(parcelable)) {
            return parcelable;
        }
        return null;
    }

    /**
     * Returns the 52 stored fraction bits plus the implicit 2^52 bit for normal values. For zero
     * and subnormals, where Math.getExponent gives -1023, the bits are shifted left by one
     * instead. Example: 1.0 has fraction 0 and yields 0x10000000000000; 1.5 yields
     * 0x18000000000000. rl2.w receives the message and isNormalDouble's result first.
     */
    public static long significandBits(double value) {
        rl2.w("not a normal value", isNormalDouble(value));
        int exponent = Math.getExponent(value);
        long bits = Double.doubleToRawLongBits(value) & 0xfffffffffffffL;
        if (exponent == -1023) {
            return bits << 1;
        }
        // Normal values carry the implicit leading bit.
        return bits | 0x10000000000000L;
    }

    /**
     * A scope whose context has no Job counts as active, so this returns false only when a Job is
     * present and no longer active.
     */
    public static final boolean isJobActive(CoroutineScope scope) {
        Job job = (Job) scope.getCoroutineContext().get(Job.Key);
        if (job != null) {
            return job.isActive();
        }
        return true;
    }

    /**
     * Each part has its own last-sync timestamp on the provider, and any value above 0 counts as
     * synced, so 0 or a negative value means not yet synced. A part outside the four cases calls
     * d.i() and yields false.
     */
    public static final boolean hasSynced(ProviderEntity providerEntity, SyncPart syncPart) {
        providerEntity.getClass();
        syncPart.getClass();
        switch (syncPart) {
            case LIVE:
                return providerEntity.getLastLiveSyncAt() > 0L;
            case VOD:
                return providerEntity.getLastVodSyncAt() > 0L;
            case SERIES:
                return providerEntity.getLastSeriesSyncAt() > 0L;
            case EPG:
                return providerEntity.getLastEpgSyncAt() > 0L;
            default:
                d.i();
                return false;
        }
    }

    /**
     * Math.getExponent returns 1024 for NaN and infinities and at most 1023 otherwise, so this is
     * true for every finite value, including zero and subnormals.
     */
    public static boolean isNormalDouble(double value) {
        return Math.getExponent(value) <= 1023;
    }

    // Splits the arguments of a CREATE VIRTUAL TABLE statement on top-level commas and keeps the FTS options.
    public static final Set parseFts4Options(String createSql) {
        createSql.getClass();
        // An empty statement returns the empty set at once, so the parenthesis search below only
        // ever runs on non-empty text.
        if (createSql.length() == 0) {
            return EmptySet.INSTANCE;
        }
        // The option text is the slice after the '(' found by StringsKt.G0 and before the ')'
        // found by StringsKt.L0; only that slice is scanned.
        String args = createSql.substring(StringsKt.G0(createSql, '(', 0, 6) + 1, StringsKt.L0(createSql, ')', 0, 6));
        ArrayList parts = new ArrayList<>();
        // quotes holds the opening quote or '[' currently in force. Entries are added only when it
        // is empty, so it never holds more than one, and firstOrNull and removeLast always see the
        // same element. Commas split the text only while it is empty.
        kotlin.collections.ArrayDeque quotes = new kotlin.collections.ArrayDeque();
        int lastComma = -1;
        int index = 0;
        int position = 0;
        while (index < args.length()) {
            char ch = args.charAt(index);
            // index and position advance together, so position is the index of ch whenever a comma
            // is handled.
            int nextPosition = position + 1;
            handled: {
                if (ch != '"' && ch != '\'') {
                    if (ch == ',') {
                        if (quotes.isEmpty()) {
                            // lastComma starts at -1, so the first part begins at 0. After each
                            // split it holds the comma's index, and the increment skips past it.
                            // Example: "a, tokenize=porter" splits at index 1 into "a", and after
                            // the loop the tail " tokenize=porter" is trimmed by StringsKt.e1.
                            lastComma++;
                            String part = args.substring(lastComma, position);
                            int end = part.length() - 1;
                            int begin = 0;
                            boolean beginFound = false;
                            while (begin <= end) {
                                // A manual trim: a character with ue2.z(c, 32) <= 0 counts as
                                // blank. begin moves past leading blanks, then end moves back over
                                // trailing ones, and end++ turns end into the exclusive bound for
                                // subSequence. An all-blank or empty part yields "".
                                boolean blank = ue2.z(part.charAt(!beginFound ? begin : end), 32) <= 0;
                                if (!beginFound) {
                                    if (!blank) {
                                        beginFound = true;
                                        continue;
                                    }
                                    begin++;
                                    continue;
                                }
                                if (!blank) {
                                    break;
                                }
                                end--;
                            }
                            end++;
                            parts.add(part.subSequence(begin, end).toString());
                            lastComma = position;
                        }
                        break handled;
                    }
                    // '[' opens only when nothing is open, and ']' closes only an open '['. Inside
                    // a quote, both brackets are ignored.
                    if (ch == '[') {
                        if (quotes.isEmpty()) {
                            quotes.addFirst(ch);
                        }
                        break handled;
                    }
                    if (ch == ']') {
                        if (!quotes.isEmpty()) {
                            Character top = (Character) quotes.firstOrNull();
                            if (top != null && top.charValue() == '[') {
                                kotlin.collections.CollectionsKt.removeLast(quotes);
                            }
                        }
                        break handled;
                    }
                    if (ch != '`') {
                        break handled;
                    }
                }
                // The three quote characters share this block. Each one opens only when nothing is
                // open and is closed only by the same character, so a ` inside "..." leaves the
                // double quote in force.
                if (quotes.isEmpty()) {
                    quotes.addFirst(ch);
                } else {
                    Character top = (Character) quotes.firstOrNull();
                    if (top != null && top.charValue() == ch) {
                        kotlin.collections.CollectionsKt.removeLast(quotes);
                    }
                }
            }
            index++;
            position = nextPosition;
        }
        // The text after the last top-level comma is always added as the final part, so N
        // top-level commas give N + 1 parts, and an empty slice gives one empty part.
        parts.add(StringsKt.e1(args.substring(lastComma + 1)).toString());
        ArrayList options = new ArrayList<>();
        int size = parts.size();
        int cursor = 0;
        while (cursor < size) {
            Object item = parts.get(cursor);
            cursor++;
            String option = (String) item;
            // Each part is tested against the nine SQLITE_FTS_OPTIONS entries with StringsKt.t0
            // and false. The break adds a part at most once even when several entries match. The
            // kept parts become the returned set through CollectionsKt.f1.
            for (int optionIndex = 0; optionIndex < 9; optionIndex++) {
                if (StringsKt.t0(option, SQLITE_FTS_OPTIONS[optionIndex], false)) {
                    options.add(item);
                    break;
                }
            }
        }
        return CollectionsKt.f1(options);
    }

    /**
     * Reads every row of the statement into mp1(id, seq, from, to), finding the four columns by
     * name with cn2.u. id and seq are read as long and narrowed to int. The rows collect in an
     * mx5.D() buffer and come back through mx5.y and CollectionsKt.U0.
     */
    public static final List readColumnRows(SqlStatement statement) {
        int idColumn = cn2.u(statement, "id");
        int seqColumn = cn2.u(statement, "seq");
        int fromColumn = cn2.u(statement, "from");
        int toColumn = cn2.u(statement, "to");
        RingBuffer rows = mx5.D();
        while (statement.g0()) {
            rows.add(new mp1((int) statement.getLong(idColumn), (int) statement.getLong(seqColumn), statement.U(fromColumn), statement.U(toColumn)));
        }
        return CollectionsKt.U0(mx5.y(rows));
    }

    public static final androidx.room.util.TableInfo.Index readIndexInfo(DbSession connection, String name, boolean unique) {
        SqlStatement statement = connection.l0("PRAGMA index_xinfo(`" + name + "`)");
        columns: {
            androidx.room.util.TableInfo.Index index;
            try {
                int seqnoColumn = cn2.u(statement, "seqno");
                int cidColumn = cn2.u(statement, "cid");
                int nameColumn = cn2.u(statement, "name");
                int descColumn = cn2.u(statement, "desc");
                if (seqnoColumn == -1 || cidColumn == -1 || nameColumn == -1 || descColumn == -1) {
                    break columns;
                }
                LinkedHashMap names = new LinkedHashMap<>();
                LinkedHashMap orders = new LinkedHashMap<>();
                while (statement.g0()) {
                    if ((int) statement.getLong(cidColumn) >= 0) {
                        int seqno = (int) statement.getLong(seqnoColumn);
                        String columnName = statement.U(nameColumn);
                        String order = statement.getLong(descColumn) > 0L ? "DESC" : "ASC";
                        names.put(seqno, columnName);
                        orders.put(seqno, order);
                    }
                }
                // Names and orders are sorted with the nn1 comparators of kinds 25 and 26. Their
                // values are copied out in that sorted order into the two lists given to
                // TableInfo.Index.
                Iterable sortedNames = CollectionsKt.V0((Iterable) names.entrySet(), new nn1((byte) 25));
                ArrayList nameList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sortedNames, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedNames) {
                    nameList.add((String) entry.getValue());
                }
                List columnNames = CollectionsKt.c1(nameList);
                Iterable sortedOrders = CollectionsKt.V0((Iterable) orders.entrySet(), new nn1((byte) 26));
                ArrayList orderList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sortedOrders, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedOrders) {
                    orderList.add((String) entry.getValue());
                }
                List columnOrders = CollectionsKt.c1(orderList);
                index = new androidx.room.util.TableInfo.Index(name, unique, columnNames, columnOrders);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    i43.r(statement, e);
                }
            }
            i43.r(statement, null);
            return index;
        }
        i43.r(statement, null);
        return null;
    }

    /**
     * The wa2 is created once per slot, and its a(composerImpl, 0) runs on every pass.
     * IndeterminateProgress passes it as the transition for rememberAnimatedFloat.
     */
    public static final wa2 rememberContextMenuState(xg0 composer, int changed) {
        eo3 tracer = ch0.a;
        ms1 composerImpl = (ms1) composer;
        Object remembered = composerImpl.O();
        xg0.Companion.getClass();
        if (remembered == UiComposerImpl.Empty) {
            remembered = new wa2();
            composerImpl.k0(remembered);
        }
        wa2 transition = (wa2) remembered;
        transition.a(composerImpl, 0);
        return transition;
    }

    /**
     * Parts to sync for each provider type: XTREAM gets all four, STALKER everything except EPG,
     * and M3U and M3U_LOCAL only LIVE, since both break to the final return. Any other type gets
     * an empty list. A null type throws NullPointerException at getClass().
     */
    public static final List syncPartsFor(String type) {
        type.getClass();
        switch (type) {
            case "M3U_LOCAL":
                break;
            case "XTREAM":
                return mx5.T(new SyncPart[]{SyncPart.LIVE, SyncPart.VOD, SyncPart.SERIES, SyncPart.EPG});
            case "STALKER":
                return mx5.T(new SyncPart[]{SyncPart.LIVE, SyncPart.VOD, SyncPart.SERIES});
            case "M3U":
                break;
            default:
                return EmptyList.INSTANCE;
        }
        return mx5.S(SyncPart.LIVE);
    }

    /**
     * Rounds half-up to one decimal on the scaled value. 2.36F gives scaled 23.6, truncated 23 and
     * remainder 0.6 >= 0.5, so 24 and "2.4"; 2.34F gives "2.3". The cast truncates toward zero and
     * a negative remainder is never >= 0.5, so -2.36F gives -23 and "-2.3". NaN and infinities
     * return their fixed names before any arithmetic.
     */
    public static final String formatFloat1(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            if (value < 0.0F) {
                return "-Infinity";
            }
            return "Infinity";
        }
        float scaled = value * 10.0F;
        int truncated = (int) scaled;
        return String.valueOf((scaled - truncated >= 0.5F ? truncated + 1 : truncated) / 10.0F);
    }

    /**
     * Bytes 1, 2, 4 to 10 and 127 have names. Every other byte, 0 and 3 included, returns "valid
     * token".
     */
    public static final String describeToken(byte b) {
        return b == 1 ? "quotation mark '\"'" : b == 2 ? "string escape sequence '\\'" : b == 4 ? "comma ','" : b == 5 ? "colon ':'" : b == 6 ? "start of the object '{'" : b == 7 ? "end of the object '}'" : b == 8 ? "start of the array '['" : b == 9 ? "end of the array ']'" : b == 10 ? "end of the input" : b == 127 ? "invalid token" : "valid token";
    }

    /**
     * Wraps block in a dp0 of kind 1 that also holds the database, then runs it through
     * runInTransactionInternal.
     */
    public static final Object runInTransaction(Continuation continuation, cr1 block, RoomDatabase database) {
        return runInTransactionInternal(continuation, new dp0((byte) 1, null, block, database), database);
    }

    /**
     * There are two paths. If the caller's context already carries Room's TransactionElement with
     * a dispatcher, the bp0 block runs on that dispatcher through withContext. Otherwise an fy
     * built over nc2.D0(continuation) is prepared with r(), an rp4 task is given to
     * database.getTransactionExecutor(), and p() supplies the return value. If the executor
     * rejects the task, u receives an IllegalStateException wrapping the
     * RejectedExecutionException.
     */
    public static final Object runInTransactionInternal(Continuation continuation, cr1 block, RoomDatabase database) {
        CoroutineDispatcher dispatcher = null;
        bp0 transactionBlock = new bp0(block, null);
        androidx.room.TransactionElement element = (androidx.room.TransactionElement) continuation.getContext().get(androidx.room.TransactionElement.Key);
        if (element != null) {
            dispatcher = (CoroutineDispatcher) element.getTransactionDispatcher$room_runtime_release();
        }
        if (dispatcher != null) {
            return BuildersKt.withContext(dispatcher, transactionBlock, continuation);
        }
        fy cancellable = new fy(1, nc2.D0(continuation));
        cancellable.r();
        try {
            database.getTransactionExecutor().execute(new rp4(cancellable, database, transactionBlock, (byte) 1));
        } catch (RejectedExecutionException e) {
            cancellable.u(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", e));
        }
        return cancellable.p();
    }

    /**
     * A fresh Job is added only when the context has none, so the returned scope always holds a
     * Job that cancelScope can cancel.
     */
    public static final ContextScope createCoroutineScope(CoroutineContext context) {
        return new ContextScope(context.get(Job.Key) == null ? context.plus(JobKt.Job(null)) : context);
    }

    /**
     * Maps an announcement level to a colour: "urgent" gives the theme accent, "warning" a fixed
     * value through qh6.f, and any other string, such as "info", ThemeColors.textSecondary().
     * equals is called on level, so it must be non-null.
     */
    public static final long colorForSeverity(String level) {
        if (level.equals("urgent")) {
            ThemePalette palette = (ThemePalette) ThemeColors.palette.getValue();
            return ThemeColors.accent();
        }
        if (level.equals("warning")) {
            return qh6.f(4292126508L);
        }
        ThemePalette palette = (ThemePalette) ThemeColors.palette.getValue();
        return ThemeColors.textSecondary();
    }

    // Adds page up/down/left/right accessibility actions to scrollable nodes.
    public static final void addScrollPageActions(AccessibilityNodeInfoCompat info, SemanticsNode node) {
        // Runs only when mx5.H(node) returns true and the node's role is either absent or has a
        // hashCode other than 8. Each of page up, down, left and right is added under the Android
        // accessibility action id of that name, with the label from the node's
        // AccessibilityAction. An action is added only when the unmerged configuration holds it.
        SemanticsConfiguration config = node.getUnmergedConfig$ui_release();
        SemanticsConfiguration properties = config;
        SemanticsPropertyKey stateKey = SemanticsProperties.INSTANCE.getRole();
        Object stateValue = SemanticsConfigurationKt.getOrNull(config, stateKey);
        Role state = (Role) (stateValue == null ? null : stateValue);
        if (mx5.H(node)) {
            Role.Companion.getClass();
            if (state == null || state.hashCode() != 8) {
                Object pageUpValue = SemanticsConfigurationKt.getOrNull(properties, SemanticsActions.INSTANCE.getPageUp());
                AccessibilityAction pageUp = (AccessibilityAction) (pageUpValue == null ? null : pageUpValue);
                if (pageUp != null) {
                    info.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(android.R.id.accessibilityActionPageUp, pageUp.getLabel()));
                }
                Object pageDownValue = SemanticsConfigurationKt.getOrNull(properties, SemanticsActions.INSTANCE.getPageDown());
                AccessibilityAction pageDown = (AccessibilityAction) (pageDownValue == null ? null : pageDownValue);
                if (pageDown != null) {
                    info.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(android.R.id.accessibilityActionPageDown, pageDown.getLabel()));
                }
                Object pageLeftValue = SemanticsConfigurationKt.getOrNull(properties, SemanticsActions.INSTANCE.getPageLeft());
                AccessibilityAction pageLeft = (AccessibilityAction) (pageLeftValue == null ? null : pageLeftValue);
                if (pageLeft != null) {
                    info.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(android.R.id.accessibilityActionPageLeft, pageLeft.getLabel()));
                }
                Object pageRightValue = SemanticsConfigurationKt.getOrNull(properties, SemanticsActions.INSTANCE.getPageRight());
                AccessibilityAction pageRight = (AccessibilityAction) (pageRightValue == null ? null : pageRightValue);
                if (pageRight != null) {
                    info.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(android.R.id.accessibilityActionPageRight, pageRight.getLabel()));
                }
            }
        }
    }

    /**
     * The ua2 is created once from the first transition, values and spec. Later changes reach it
     * only through the oa updater given to nc2.b0, which is rebuilt when the initial value, target
     * or spec check reports a change. The ix1 handler given to nc2.o with the animation is rebuilt
     * when h(transition) reports a change.
     */
    public static final ua2 rememberAnimatedFloat(wa2 transition, float initialValue, float targetValue, ta2 spec, xg0 composer, int changed, int defaults) {
        eo3 tracer = ch0.a;
        Float initial = initialValue;
        Float target = targetValue;
        // Keeps bits 1 to 9 of changed, sets 0x8000, and moves bits 13 to 15 of changed up to bits
        // 16 to 18. Example: IndeterminateProgress passes 29064 (0x7188), giving 0x188 | 0x8000 |
        // 0x30000 = 0x38188. dirty & 0x70 is then 0, and 0 ^ 0x30 = 48 > 32, so h(initial) is
        // asked; dirty & 0x30 is 0, not 32.
        int dirty = changed & 0x3fe | 0x8000 | changed << 3 & 0x70000;
        ms1 composerImpl = (ms1) composer;
        Object remembered = composerImpl.O();
        xg0.Companion.getClass();
        Object empty = UiComposerImpl.Empty;
        if (remembered == empty) {
            remembered = new ua2(transition, initial, target, spec);
            composerImpl.k0(remembered);
        }
        ua2 animation = (ua2) remembered;
        boolean invalid = ((dirty & 0x70 ^ 0x30) > 32 && composerImpl.h(initial) || (dirty & 0x30) == 32) | composerImpl.h(target) | composerImpl.h(spec);
        Object updateHandler = composerImpl.O();
        // oa is rebuilt when the initial value, the target value or the spec changes.
        if (invalid || updateHandler == empty) {
            oa updater = new oa(initial, animation, target, spec, (byte) 2);
            composerImpl.k0(updater);
            updateHandler = updater;
        }
        nc2.b0((ar1) updateHandler, composerImpl);
        boolean transitionChanged = composerImpl.h(transition);
        Object disposeHandler = composerImpl.O();
        if (transitionChanged || disposeHandler == empty) {
            disposeHandler = new ix1(transition, animation, (byte) 4);
            composerImpl.k0(disposeHandler);
        }
        nc2.o(animation, (cr1) disposeHandler, composerImpl);
        return animation;
    }

    /**
     * Returns the decoder itself when it is a kotlinx JsonDecoder. Otherwise lu0.q receives its
     * class and the message, and null is returned after that call.
     */
    public static final kotlinx.serialization.json.JsonDecoder asJsonDecoder(kotlinx.serialization.encoding.Decoder decoder) {
        decoder.getClass();
        kotlinx.serialization.json.JsonDecoder jsonDecoder;
        if (decoder instanceof kotlinx.serialization.json.JsonDecoder) {
            jsonDecoder = (kotlinx.serialization.json.JsonDecoder) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        lu0.q(KotlinReflection.getOrCreateKotlinClass(decoder.getClass()),
                "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ");
        return null;
    }

    /**
     * Returns at once for a JsonEncoder. Any other encoder's class goes to lu0.q with the matching
     * message.
     */
    public static final void ensureJsonEncoder(kotlinx.serialization.encoding.Encoder encoder) {
        encoder.getClass();
        if ((encoder instanceof kotlinx.serialization.json.JsonEncoder ? (kotlinx.serialization.json.JsonEncoder) encoder : null) != null) {
            return;
        }
        lu0.q(KotlinReflection.getOrCreateKotlinClass(encoder.getClass()),
                "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ");
    }

    /** The name DispatchTask3 calls cancelScope by. */
    public static final void cancel(CoroutineScope scope, CancellationException cause) {
        cancelScope(scope, cause);
    }

    /** debounce(timeoutMillis): a value goes out once no newer one came for timeoutMillis. */
    public static final Flow debounce(Flow flow, long timeoutMillis) {
        return kotlinx.coroutines.flow.FlowKt.debounce(flow, timeoutMillis);
    }

    public static final void cancelScope(CoroutineScope scope, CancellationException cause) {
        // Cancels the context's Job with cause. A scope without a Job goes to lu0.h with the
        // message instead; scopes from createCoroutineScope always have a Job.
        Job job = (Job) scope.getCoroutineContext().get(Job.Key);
        if (job != null) {
            job.cancel(cause);
            return;
        }
        lu0.h(scope, "Scope cannot be cancelled because it does not have a job: ");
    }

    public static final byte tokenClass(char c) {
        // Only characters below '~' index CharMappings.CHAR_TO_TOKEN, so the table must cover at
        // least 126 entries. '~' and everything above it get class 0.
        if (c < '~') {
            return CharMappings.CHAR_TO_TOKEN[c];
        }
        return 0;
    }

    public static y93 composedModifier(y93 modifier, rr1 factory) {
        // Wraps factory in Compose's composed modifier with no inspector info. Inside the lambda
        // the composer is turned into a ComposerApi by ComposerApi.of before factory is called,
        // and the result is chained after modifier with d.
        return modifier.d(androidx.compose.ui.ComposedModifierKt.composed(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), (m, c, i) -> (androidx.compose.ui.Modifier) factory.invoke(m, ComposerApi.of(c), i)));
    }

    public static Object[] concatArrays(Object[] first, Object[]... rest) {
        // Sizes the result once for the total length and copies first with Arrays.copyOf, so the
        // result keeps first's runtime array type; each rest array is then appended in order.
        // Example: [a, b] with [c] and [d, e] gives length 5, offsets 2 and 3, and [a, b, c, d,
        // e]. With no rest arrays the result is a copy of first. An element of a rest array that
        // does not fit first's component type throws ArrayStoreException.
        int length = first.length;
        for (Object[] array : rest) {
            length += array.length;
        }
        Object[] result = Arrays.copyOf(first, length);
        int offset = first.length;
        for (Object[] array : rest) {
            System.arraycopy(array, 0, result, offset, array.length);
            offset += array.length;
        }
        return result;
    }

    public static final Object runScoped(qr1 block, Continuation continuation) {
        dx4 scope = new dx4(continuation, continuation.getContext());
        return ko2.D(scope, true, scope, block);
    }

    public static final String formatCount(LocalizedStrings strings, SyncPart part, String count) {
        // Picks the count pattern for the part from four language variants and fills %s with the
        // already formatted count through String.format, so digit grouping comes from the caller's
        // NumberFormat. Example: EPG with "5,000" and English strings gives "5,000 programmes". A
        // part outside the four cases calls d.i() and returns null.
        String pattern;
        switch (part) {
            case LIVE:
                pattern = strings.pick("%s channels", "%s cha\u00eenes", "%s canales", "%s \u0642\u0646\u0627\u0629");
                break;
            case VOD:
                pattern = strings.pick("%s movies", "%s films", "%s pel\u00edculas", "%s \u0641\u064a\u0644\u0645");
                break;
            case SERIES:
                pattern = strings.pick("%s series", "%s s\u00e9ries", "%s series", "%s \u0645\u0633\u0644\u0633\u0644");
                break;
            case EPG:
                pattern = strings.pick("%s programmes", "%s programmes", "%s programas", "%s \u0628\u0631\u0646\u0627\u0645\u062c");
                break;
            default:
                d.i();
                return null;
        }
        return String.format(pattern, Arrays.copyOf(new Object[]{count}, 1));
    }

    public static final kotlin.enums.EnumEntries enumEntriesOf(Enum[] values) {
        // values.getClass() throws NullPointerException on a null array before Kotlin's
        // EnumEntries is built over it.
        values.getClass();
        return kotlin.enums.EnumEntriesKt.enumEntries(values);
    }

    // Composer.materializeModifier under the names the composables call it by (AppSupportKt does it).
    public static UiModifier.Of materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return AppSupportKt.materialize(composer, modifier);
    }

    public static UiModifier.Of materializeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        // Same call as materialize above. materializeModifier and the six names after it all
        // return AppSupportKt.materialize(composer, modifier) unchanged.
        return AppSupportKt.materialize(composer, modifier);
    }

    public static UiModifier.Of applyModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return AppSupportKt.materialize(composer, modifier);
    }

    public static UiModifier.Of applyModifiers(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return AppSupportKt.materialize(composer, modifier);
    }

    public static UiModifier.Of composeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return AppSupportKt.materialize(composer, modifier);
    }

    public static UiModifier.Of composeWith(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return AppSupportKt.materialize(composer, modifier);
    }

    public static UiModifier.Of resolveModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return AppSupportKt.materialize(composer, modifier);
    }

    public static UiModifier.Of I(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return AppSupportKt.materialize(composer, modifier);
    }

    /** One decimal, as formatFloat1 gives it (CornerRadius.toString). */
    public static String formatFloat(float value) {
        return formatFloat1(value);
    }

    /** The first-sync panel's entry to the live channels, once they are ready (RootGateScreens.liveEntry). */
    public static void renderIfReady(boolean ready, Action entry, Object composer, int changed) {
        // Only ready, entry and the composer, cast to androidx Composer, reach
        // RootGateScreens.liveEntry; changed is not passed on.
        RootGateScreens.liveEntry(ready, entry, (androidx.compose.runtime.Composer) composer);
    }

    /**
     * The boolean setting SuspendTaskLambda kind 10 turns on (its one use): the onboarding seen flag, the
     * one boolean setting the app only ever sets to true.
     */
    public static final Preferences.Key booleanKey = UserSettings.Hidden;

    /** The tab bar (ScreenLambda3 kind 3's composable): ScreenLambda3Views.tabBar. */
    public static void renderTabBar(SectionState holder, ar1 first, ar1 second, ar1 third, xg0 composer, int changed) {
        // holder and changed are not passed on; only the three actions and the composer reach
        // ScreenLambda3Views.tabBar.
        ScreenLambda3Views.tabBar(first, second, third, composer);
    }

    /** The scope ObjectFactory kind 6 makes over a dispatcher. */
    public static WorkScope createScope(kotlin.coroutines.CoroutineContext context) {
        return new WorkScope(context);
    }

    /** Ties a WorkScope to its parent job (ObjectFactory kind 6 passes none). */
    public static void attach(WorkScope scope, kotlinx.coroutines.Job parent) {
        // Only sets the scope's parent field; nothing is started or cancelled here.
        scope.parent = parent;
    }
}
