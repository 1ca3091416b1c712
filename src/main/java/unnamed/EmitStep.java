/*
 * Reacts to flow emissions; the six shared instances differ only in kind. Kind 0 rebuilds the
 * shared map from download keys to file paths. Kind 1 logs each navigation, updates the screen tag
 * and perf overlay, and flushes perf lines for the screen being left. Kinds 2 to 4 accept their
 * value and ignore it, and the default branch copies user preferences into shared static settings.
 * Every branch returns UnitObject.instance.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitStep implements FlowCollector {
    public static final EmitStep CACHE_INIT;
    public static final EmitStep FZ_UPDATE;
    public static final EmitStep LIST_UPDATE;
    public static final EmitStep NAVIGATION;
    public static final EmitStep PLAYLIST;
    public static final EmitStep SESSION;
    /**
     * Selects the branch in emit. The shared instances use 0 to 5, and any value not listed,
     * including 5, takes the default user-prefs branch.
     */
    public final byte kind;

    static {
        CACHE_INIT = new EmitStep((byte) 0);
        NAVIGATION = new EmitStep((byte) 1);
        PLAYLIST = new EmitStep((byte) 2);
        LIST_UPDATE = new EmitStep((byte) 3);
        FZ_UPDATE = new EmitStep((byte) 4);
        SESSION = new EmitStep((byte) 5);
    }

    public EmitStep(byte b) {
        this.kind = b;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                Iterable iterable = (List) obj;
                // Presizes the map from the list size, assuming 10 when the size is unknown and
                // never going below 16.
                int capacity = MapHelpers.mapCapacity(ComposeUtils3.collectionSizeOrDefault(iterable, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map linkedHashMap = new LinkedHashMap<>(initialCapacity);
                for (DownloadEntity downloadEntity : (Iterable<DownloadEntity>) iterable) {
                    // A repeated key overwrites the earlier file path, and insertion order follows
                    // the list.
                    linkedHashMap.put(UrlUtils.buildKey(downloadEntity.providerId, downloadEntity.kind, downloadEntity.remoteId), downloadEntity.filePath);
                }
                // The new map replaces the shared one in a single assignment instead of being
                // mutated in place.
                FileCacheLookup.cachedFiles = linkedHashMap;
                return UnitObject.instance;
            }
            case 1: {
                androidx.navigation.NavBackStackEntry itemValue = (androidx.navigation.NavBackStackEntry) obj;
                String route = itemValue.getDestination().getRoute();
                // A null route is logged as "(unknown)".
                CrashReporter.enqueueCrashReport("nav", "\u2192 ".concat(route == null ? "(unknown)" : route), "info");
                String newRoute = itemValue.getDestination().getRoute();
                String previous = DisplayRefresh.sourceTag;
                String parse = UrlQueryParser.extractQueryOrNone(newRoute);
                // A null route clears the tag; otherwise the tag becomes whatever
                // extractQueryOrNone returns for the route.
                DisplayRefresh.sourceTag = newRoute == null ? null : parse;
                // Overlay updates are best effort: any failure is swallowed so that navigation
                // logging continues.
                try {
                    PerfOverlay overlay = DisplayRefresh.overlay;
                    if (overlay != null) {
                        PerfOverlayView overlayView = overlay.view;
                        if (overlayView != null) {
                            String current = DisplayRefresh.sourceTag;
                            overlayView.setScreen(current == null ? "(none)" : current);
                        }
                    }
                } catch (Throwable ignored) {
                }
                // Perf lines are flushed only when the previous screen had a tag and the tag has
                // now changed. The previous screen's lines are drained at the current elapsed
                // time, and each one is sent as its own perf report.
                if (previous != null && !previous.equals(DisplayRefresh.sourceTag)) {
                    ArrayList lines = DisplayRefresh.defaults.drain(SystemClock.elapsedRealtime(), previous);
                    int size = lines.size();
                    int i = 0;
                    while (i < size) {
                        Object line = lines.get(i);
                        i++;
                        CrashReporter.enqueueCrashReport("perf", (String) line, "info");
                    }
                }
                return UnitObject.instance;
            }
            case 2: {
                // Playlist and list updates, like the status updates below, are accepted and
                // ignored.
                List list = (List) obj;
                return UnitObject.instance;
            }
            case 3: {
                List list = (List) obj;
                return UnitObject.instance;
            }
            case 4: {
                StatusUpdate update = (StatusUpdate) obj;
                return UnitObject.instance;
            }
            default: {
                // Every emission copies the telemetry flag, worker URL, EPG offset and time zone
                // into shared statics.
                UserPrefs userPrefs = (UserPrefs) obj;
                CrashReporter.enabled = userPrefs.telemetryEnabled;
                CrashReporter.baseUrl = userPrefs.workerBaseUrl;
                EpgOffset.offsetMinutes = userPrefs.epgTimeOffsetMin;
                EpgOffset.timeZone = userPrefs.timeZone;
                String folder = userPrefs.localLogosFolderUri;
                // The logo cache is cleared only when the logos folder changes, so repeated prefs
                // with the same folder keep the cached logos.
                if (!folder.equals(LogoCache.folder)) {
                    LogoCache.folder = folder;
                    LogoCache.logos.clear();
                }
                return UnitObject.instance;
            }
        }
    }
}
