/*
 * Holds two Hilt components, and each one acts as its own builder. Retained keeps the saved-state
 * holder and a retained lifecycle, and makes a new ActivityComponentImpl on every
 * activityComponentBuilder call. That object records the activity and returns itself from build.
 * Both keep the singleton component, and createRegistry turns the short view-model names into full
 * class names for Hilt's key set.
 */
package unnamed;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;

import java.util.HashSet;
import java.util.Set;

/**
 * The activity component (Hilt's ActivityComponent), built by Hilt's ActivityComponentManager
 * from the activity-retained component; it is also its own builder. The activity reads from it
 * the view-model keys and the components its view-model factory builds from.
 */
public class ActivityComponentImpl implements ActivityComponent, GeneratedComponent, ComponentEntryPoint, ActivityComponentBuilder {
    /** The app's view models, under com.dravabex.tv.nativeapp. */
    private static final String[] VIEW_MODELS = ("ui.account.AccountViewModel adaptive.AdaptiveViewModel"
            + " ui.common.AnnouncementViewModel ui.AppViewModel ui.catalog.CatalogGridViewModel ui.categories.CategoriesViewModel"
            + " ui.common.DataStateViewModel ui.settings.DnsSettingsViewModel ui.downloads.DownloadActionsViewModel"
            + " ui.downloads.DownloadSettingsViewModel ui.downloads.DownloadsViewModel ui.common.FavoriteToggleViewModel"
            + " ui.favorites.FavoritesViewModel ui.sync.FirstSyncViewModel ui.guide.GuideGridViewModel ui.home.HomeViewModel"
            + " ui.live.LivePreviewViewModel ui.live.LiveViewModel ui.parental.LockedChannelsViewModel ui.memory.MemoryViewModel"
            + " ui.movies.MovieDetailViewModel ui.onboarding.OnboardingViewModel ui.parental.ParentalViewModel"
            + " ui.person.PersonViewModel ui.settings.PhoneRemoteViewModel ui.player.PlayerViewModel"
            + " ui.profile.ProfileGateViewModel ui.profile.ProfileViewModel ui.recordings.RecordingsViewModel"
            + " ui.mobile.RefreshViewModel ui.common.ReminderBannerViewModel ui.player.replay.ReplayViewModel"
            + " ui.search.SearchViewModel ui.series.SeriesDetailViewModel ui.settings.SettingsPanesViewModel"
            + " ui.settings.SettingsViewModel ui.simple.SimpleChannelsViewModel ui.simple.SimpleHomeViewModel"
            + " ui.player.subtitles.SubtitleViewModel ui.common.SyncStatusViewModel ui.player.timeshift.TimeshiftViewModel"
            + " ui.trakt.TraktActionsViewModel ui.trakt.TraktSettingsViewModel ui.player.zap.ZapViewModel").split(" ");

    public final AppComponent singletonComponent;
    public final Retained retainedComponent;
    /**
     * Null until activity() is called. The builder and the component are the same object, so build
     * hands back whatever activity was recorded.
     */
    public Activity activity;

    public ActivityComponentImpl(AppComponent singletonComponent, Retained retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public final ActivityComponentBuilder activity(Activity activity) {
        this.activity = activity;
        return this;
    }

    @Override
    public final ActivityComponent build() {
        return this;
    }

    /** The class names of the view models this graph builds (Hilt's view-model keys). */
    public final Set<String> createRegistry() {
        // VIEW_MODELS is a single string split on spaces, so each new entry needs a space before
        // it; without one, two names merge into a single key. The requested capacity is 88, above
        // the 44 names divided by the 0.75 load factor (about 59), so the set never resizes while
        // it fills. Each call returns a new set.
        Set<String> keys = new HashSet<>(VIEW_MODELS.length * 2);
        for (String name : VIEW_MODELS) {
            // The prefix already ends in a dot, so the entries are written without a leading dot.
            // For example, "ui.home.HomeViewModel" becomes the prefix followed by that text.
            keys.add("com.dravabex.tv.nativeapp." + name);
        }
        return keys;
    }

    /**
     * The activity-retained component (Hilt's ActivityRetainedComponent), kept across configuration
     * changes by Hilt's ActivityRetainedComponentManager; it is also its own builder.
     */
    public static final class Retained implements ActivityRetainedComponent, GeneratedComponent, ActivityRetainedComponentBuilder,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
        public final AppComponent singletonComponent;
        /**
         * Created along with the component, so each Retained instance has exactly one lifecycle,
         * and getActivityRetainedLifecycle always returns that same one.
         */
        public final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();
        /**
         * Set by savedStateHandleHolder() before build, and null if that call is skipped.
         */
        public SavedStateHandleHolder savedStateHandleHolder;

        public Retained(AppComponent singletonComponent) {
            this.singletonComponent = singletonComponent;
        }

        @Override
        public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
            this.savedStateHandleHolder = holder;
            return this;
        }

        @Override
        public ActivityRetainedComponent build() {
            return this;
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // Every call gives a new activity component that shares this retained component and
            // the singleton component.
            return new ActivityComponentImpl(singletonComponent, this);
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return lifecycle;
        }
    }
}
