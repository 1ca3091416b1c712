/*
 * Suspending four-argument function with four behaviours picked by a byte: two of them pack three
 * values into a Triple, one builds a set of hidden category ids, and one merges settings overrides
 * into stored preferences. invoke runs no logic itself; it makes a fresh instance with the
 * matching behaviour and the caller's continuation, stores the three values in p$Metadata,
 * captured1 and captured2, and then runs invokeSuspend at once with the shared unit. No branch
 * suspends, so each call returns its result directly.
 */
package unnamed;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function4;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SuspendInvoker extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * The three slots hold the first three call arguments in order, and their types depend on the
     * variant; for variant 0 they are a Long, a MediaType and a CatalogSection.
     */
    public Object p$Metadata;
    public Object captured1;
    public Object captured2;
    /**
     * Both invoke and invokeSuspend read this byte, so each variant's argument casts in one must
     * match the field reads in the other.
     */
    public final byte $switching_field;

    public SuspendInvoker(byte b, int i, Continuation continuation) {
        // Every instance created in invoke passes arity 4 to the superclass.
        super(i, continuation);
        this.$switching_field = b;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        byte switching_field = this.$switching_field;
        switch (switching_field) {
            // Each case copies the arguments into a new instance rather than into this one, so one
            // SuspendInvoker can serve several calls without their values mixing.
            case 0: {
                Long l = (Long) o;
                MediaType mediaType = (MediaType) o1;
                CatalogSection catalogSection = (CatalogSection) o2;
                Continuation continuation = (Continuation) o3;
                SuspendInvoker suspendInvoker = new SuspendInvoker((byte) 0, 4, continuation);
                suspendInvoker.p$Metadata = l;
                suspendInvoker.captured1 = mediaType;
                suspendInvoker.captured2 = catalogSection;
                return suspendInvoker.invokeSuspend(UnitObject.instance);
            }
            case 1: {
                Long l = (Long) o;
                String str = (String) o1;
                String str2 = (String) o2;
                Continuation continuation = (Continuation) o3;
                SuspendInvoker suspendInvoker2 = new SuspendInvoker((byte) 1, 4, continuation);
                suspendInvoker2.p$Metadata = l;
                suspendInvoker2.captured1 = str;
                suspendInvoker2.captured2 = str2;
                return suspendInvoker2.invokeSuspend(UnitObject.instance);
            }
            case 2: {
                List list = (List) o;
                Profile stateHolder = (Profile) o1;
                List list2 = (List) o2;
                Continuation continuation = (Continuation) o3;
                SuspendInvoker suspendInvoker3 = new SuspendInvoker((byte) 2, 4, continuation);
                suspendInvoker3.p$Metadata = list;
                suspendInvoker3.captured1 = stateHolder;
                suspendInvoker3.captured2 = list2;
                return suspendInvoker3.invokeSuspend(UnitObject.instance);
            }
            // Any variant above 2 lands here and creates an instance tagged 3, which the default
            // branch of invokeSuspend also handles.
            default: {
                UserPrefs userPrefs = (UserPrefs) o;
                SettingsState settingsState = (SettingsState) o1;
                Profile stateHolder = (Profile) o2;
                Continuation continuation = (Continuation) o3;
                SuspendInvoker suspendInvoker4 = new SuspendInvoker((byte) 3, 4, continuation);
                suspendInvoker4.p$Metadata = userPrefs;
                suspendInvoker4.captured1 = settingsState;
                suspendInvoker4.captured2 = stateHolder;
                return suspendInvoker4.invokeSuspend(UnitObject.instance);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        byte switching_field = this.$switching_field;
        switch (switching_field) {
            case 0: {
                Long l = (Long) this.p$Metadata;
                MediaType mediaType = (MediaType) this.captured1;
                CatalogSection catalogSection = (CatalogSection) this.captured2;
                // $result is checked before the values are used; the Triple keeps argument order,
                // so the Long comes first.
                ResultKt.throwOnFailure($result);
                return new Triple(l, mediaType, catalogSection);
            }
            // Same shape as variant 0, but with two Strings after the Long.
            case 1: {
                Long l = (Long) this.p$Metadata;
                String str = (String) this.captured1;
                String str2 = (String) this.captured2;
                ResultKt.throwOnFailure($result);
                return new Triple(l, str, str2);
            }
            case 2: {
                // Duplicate ids collapse once the list becomes a set. With no profile or an
                // unlocked one, the result is only that set; an empty ids list with a locked
                // profile yields just the adult keys.
                List ids = (List) this.p$Metadata;
                Profile stateHolder = (Profile) this.captured1;
                Iterable rows = (List) this.captured2;
                ResultKt.throwOnFailure($result);
                // While locked, the keys of adult categories are added to the given ids.
                Set set;
                if (stateHolder != null && stateHolder.adultLocked) {
                    Set hidden = CollectionsKt.toSet(ids);
                    ArrayList adultRows = new ArrayList<>();
                    for (Object row : rows) {
                        // Only rows whose name AdultCategories.matcher reports as adult are kept;
                        // every row is cast to CategoryNameRow, so an element of another type
                        // throws ClassCastException here.
                        if (AdultCategories.matcher.isAdult(((CategoryNameRow) row).name)) {
                            adultRows.add(row);
                        }
                    }
                    ArrayList keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(adultRows, 10));
                    int size = adultRows.size();
                    int i = 0;
                    while (i < size) {
                        CategoryNameRow row = (CategoryNameRow) adultRows.get(i);
                        i++;
                        // Keys join kind, providerId and remoteId with colons, so kind live,
                        // provider 3 and remote 9 give live:3:9.
                        keys.add(row.kind + ":" + row.providerId + ":" + row.remoteId);
                    }
                    // The union keeps every given id and adds the adult keys; a key that is
                    // already present is not duplicated.
                    set = SetsKt.plus(hidden, (Iterable) CollectionsKt.toSet(keys));
                } else {
                    set = CollectionsKt.toSet(ids);
                }
                return set;
            }
            default: {
                UserPrefs userPrefs = (UserPrefs) this.p$Metadata;
                SettingsState settingsState = (SettingsState) this.captured1;
                Profile stateHolder = (Profile) this.captured2;
                ResultKt.throwOnFailure($result);
                // A null profile counts as unlocked.
                boolean locked = stateHolder != null && stateHolder.adultLocked;
                // Overrides win over stored values; a lock always hides adult categories.
                PlaybackMode playbackMode = settingsState.theme;
                if (playbackMode == null) {
                    playbackMode = userPrefs.theme;
                }
                PlaybackSide playbackSide = settingsState.sidebarPosition;
                if (playbackSide == null) {
                    playbackSide = userPrefs.sidebarPosition;
                }
                Boolean bool = settingsState.showChannelNumbers;
                // Each nullable Boolean override replaces the stored flag only when it is
                // non-null, so an override of false still wins over a stored true.
                boolean booleanValue = bool != null ? bool.booleanValue() : userPrefs.showChannelNumbers;
                boolean booleanValue2 = true;
                if (!locked) {
                    Boolean bool2 = settingsState.hideAdultCategories;
                    booleanValue2 = bool2 != null ? bool2.booleanValue() : userPrefs.hideAdultCategories;
                }
                Boolean bool3 = settingsState.resumePlayback;
                boolean booleanValue3 = bool3 != null ? bool3.booleanValue() : userPrefs.resumePlayback;
                Boolean bool4 = settingsState.autoPlayNextEpisode;
                boolean booleanValue4 = bool4 != null ? bool4.booleanValue() : userPrefs.autoPlayNextEpisode;
                Boolean bool5 = settingsState.autoPlayLastOnLaunch;
                boolean booleanValue5 = bool5 != null ? bool5.booleanValue() : userPrefs.autoPlayLastOnLaunch;
                // A non-null override replaces the stored languages string as a whole, without
                // merging.
                String str = settingsState.languages;
                if (str == null) {
                    str = userPrefs.languages;
                }
                Boolean bool6 = settingsState.includeMulti;
                boolean booleanValue6 = bool6 != null ? bool6.booleanValue() : userPrefs.includeMulti;
                Boolean bool7 = settingsState.includeUnknownLang;
                boolean booleanValue7 = bool7 != null ? bool7.booleanValue() : userPrefs.includeUnknownLang;
                Boolean bool8 = settingsState.simpleMode;
                // The constructor takes sidebar position before theme. All other fields, such as
                // defaultPlayer, the sync settings and the buffer sizes, are copied from userPrefs
                // unchanged, so only the eleven overridable values can differ.
                return new UserPrefs(playbackSide, playbackMode, userPrefs.defaultPlayer, userPrefs.autoSyncOnLaunch, booleanValue, booleanValue2, booleanValue3, booleanValue4, userPrefs.launchAtBoot, booleanValue5, userPrefs.syncIntervalHours, userPrefs.lastSyncAtMs, userPrefs.workerBaseUrl, userPrefs.hasSeenOnboarding, userPrefs.language, userPrefs.timeZone, userPrefs.extraEpg, userPrefs.configPassword, userPrefs.telemetryEnabled, userPrefs.syncDisplayPrefs, userPrefs.bufferSeconds, userPrefs.autoFrameRate, userPrefs.videoSurface, userPrefs.preferSoftwareDecoder, userPrefs.epgTimeOffsetMin, userPrefs.localLogosFolderUri, userPrefs.playerEngine, userPrefs.decoderMode, userPrefs.bufferPreset, userPrefs.bufMinSec, userPrefs.bufMaxSec, userPrefs.bufStartSec, userPrefs.bufRebufferSec, userPrefs.bufMaxMb, str, booleanValue6, userPrefs.preferredQuality, booleanValue7, userPrefs.syncMode, userPrefs.syncHour, userPrefs.syncLive, userPrefs.syncEpg, userPrefs.syncVod, userPrefs.syncSeries, userPrefs.syncUnmeteredOnly, userPrefs.accent, userPrefs.textSize, userPrefs.animations, userPrefs.homeOrder, userPrefs.homeHidden, userPrefs.startScreen, bool8 != null ? bool8.booleanValue() : userPrefs.simpleMode, userPrefs.catalogSource, userPrefs.catalogLayout, userPrefs.catalogColumns, userPrefs.catalogSort);
            }
        }
    }
}
