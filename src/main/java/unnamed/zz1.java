/*
 * Acts as an AndroidX ViewModelProvider.Factory whose behaviour is chosen by classId, which also
 * fixes the type source must have. When classId is 0, each create call wraps source as a
 * component, builds 44 SwitchingProvider instances keyed by fully qualified class name, and then
 * resolves the requested class. Resolution goes either through a plain provider or through a
 * static assisted-factory table that needs a creation callback taken from the CreationExtras. When
 * classId is any other value, source is an array of initializers and the first one whose class
 * matches is invoked with the extras. Both fields are final and set only in the constructor, so no
 * state changes between calls; in mode 0 a fresh map and ScopeCloser are built on every call.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.io.Closeable;
import java.util.Arrays;

public final class zz1 implements ViewModelProvider.Factory {
    /**
     * Selects the branch in create: 0 takes the component and provider-map path, and every other
     * value takes the initializer-array path.
     */
    public final byte classId;
    /**
     * Its runtime type must match classId: a ComponentWrapper for 0, a gb6[] otherwise. A mismatch
     * is only caught as a ClassCastException inside create, not here.
     */
    public final Object source;

    /**
     * Stores both values without any check, so a bad source and classId pair only fails when
     * create first runs.
     */
    public zz1(Object source, byte classId) {
        this.classId = classId;
        this.source = source;
    }

    @Override
    public final androidx.lifecycle.ViewModel create(final Class modelClass, final CreationExtras extras) {
        androidx.lifecycle.ViewModel viewModel;
        switch (this.classId) {
            case 0:
                // A new ScopeCloser is made for each call and is registered on the returned view
                // model at the end of this branch, so its close method runs when that view model
                // is cleared.
                ScopeCloser scopeCloser = new ScopeCloser();
                ComponentWrapper componentWrapper = (ComponentWrapper) this.source;
                // The extras are handed to CreationUtils.checkExtras before any provider is built;
                // they are read again below for the creation callback.
                CreationUtils.checkExtras(extras);
                DatabaseComponent databaseComponent = (DatabaseComponent) componentWrapper.component;
                // Each of the 44 fields gets its own SwitchingProvider over the same database
                // component, differing only in the int argument, which runs 0 to 43 in field
                // order; the byte argument is 1 for all of them.
                ViewModelProviderMap viewModelProviderMap = new ViewModelProviderMap();
                viewModelProviderMap.accountViewModelProvider = new SwitchingProvider(databaseComponent, 0, (byte) 1);
                viewModelProviderMap.adaptiveViewModelProvider = new SwitchingProvider(databaseComponent, 1, (byte) 1);
                viewModelProviderMap.announcementViewModelProvider = new SwitchingProvider(databaseComponent, 2, (byte) 1);
                viewModelProviderMap.appViewModelProvider = new SwitchingProvider(databaseComponent, 3, (byte) 1);
                viewModelProviderMap.catalogGridViewModelProvider = new SwitchingProvider(databaseComponent, 4, (byte) 1);
                viewModelProviderMap.categoriesViewModelProvider = new SwitchingProvider(databaseComponent, 5, (byte) 1);
                viewModelProviderMap.dataStateViewModelProvider = new SwitchingProvider(databaseComponent, 6, (byte) 1);
                viewModelProviderMap.dnsSettingsViewModelProvider = new SwitchingProvider(databaseComponent, 7, (byte) 1);
                viewModelProviderMap.downloadActionsViewModelProvider = new SwitchingProvider(databaseComponent, 8, (byte) 1);
                viewModelProviderMap.downloadSettingsViewModelProvider = new SwitchingProvider(databaseComponent, 9, (byte) 1);
                viewModelProviderMap.downloadsViewModelProvider = new SwitchingProvider(databaseComponent, 10, (byte) 1);
                viewModelProviderMap.favoriteToggleViewModelProvider = new SwitchingProvider(databaseComponent, 11, (byte) 1);
                viewModelProviderMap.favoritesViewModelProvider = new SwitchingProvider(databaseComponent, 12, (byte) 1);
                viewModelProviderMap.firstSyncViewModelProvider = new SwitchingProvider(databaseComponent, 13, (byte) 1);
                viewModelProviderMap.guideGridViewModelProvider = new SwitchingProvider(databaseComponent, 14, (byte) 1);
                viewModelProviderMap.homeViewModelProvider = new SwitchingProvider(databaseComponent, 15, (byte) 1);
                viewModelProviderMap.livePreviewViewModelProvider = new SwitchingProvider(databaseComponent, 16, (byte) 1);
                viewModelProviderMap.liveViewModelProvider = new SwitchingProvider(databaseComponent, 17, (byte) 1);
                viewModelProviderMap.lockedChannelsViewModelProvider = new SwitchingProvider(databaseComponent, 18, (byte) 1);
                viewModelProviderMap.memoryViewModelProvider = new SwitchingProvider(databaseComponent, 19, (byte) 1);
                viewModelProviderMap.movieDetailViewModelProvider = new SwitchingProvider(databaseComponent, 20, (byte) 1);
                viewModelProviderMap.onboardingViewModelProvider = new SwitchingProvider(databaseComponent, 21, (byte) 1);
                viewModelProviderMap.parentalViewModelProvider = new SwitchingProvider(databaseComponent, 22, (byte) 1);
                viewModelProviderMap.personViewModelProvider = new SwitchingProvider(databaseComponent, 23, (byte) 1);
                viewModelProviderMap.phoneRemoteViewModelProvider = new SwitchingProvider(databaseComponent, 24, (byte) 1);
                viewModelProviderMap.playerViewModelProvider = new SwitchingProvider(databaseComponent, 25, (byte) 1);
                viewModelProviderMap.profileGateViewModelProvider = new SwitchingProvider(databaseComponent, 26, (byte) 1);
                viewModelProviderMap.profileViewModelProvider = new SwitchingProvider(databaseComponent, 27, (byte) 1);
                viewModelProviderMap.recordingsViewModelProvider = new SwitchingProvider(databaseComponent, 28, (byte) 1);
                viewModelProviderMap.refreshViewModelProvider = new SwitchingProvider(databaseComponent, 29, (byte) 1);
                viewModelProviderMap.reminderBannerViewModelProvider = new SwitchingProvider(databaseComponent, 30, (byte) 1);
                viewModelProviderMap.replayViewModelProvider = new SwitchingProvider(databaseComponent, 31, (byte) 1);
                viewModelProviderMap.searchViewModelProvider = new SwitchingProvider(databaseComponent, 32, (byte) 1);
                viewModelProviderMap.seriesDetailViewModelProvider = new SwitchingProvider(databaseComponent, 33, (byte) 1);
                viewModelProviderMap.settingsPanesViewModelProvider = new SwitchingProvider(databaseComponent, 34, (byte) 1);
                viewModelProviderMap.settingsViewModelProvider = new SwitchingProvider(databaseComponent, 35, (byte) 1);
                viewModelProviderMap.simpleChannelsViewModelProvider = new SwitchingProvider(databaseComponent, 36, (byte) 1);
                viewModelProviderMap.simpleHomeViewModelProvider = new SwitchingProvider(databaseComponent, 37, (byte) 1);
                viewModelProviderMap.subtitleViewModelProvider = new SwitchingProvider(databaseComponent, 38, (byte) 1);
                viewModelProviderMap.syncStatusViewModelProvider = new SwitchingProvider(databaseComponent, 39, (byte) 1);
                viewModelProviderMap.timeshiftViewModelProvider = new SwitchingProvider(databaseComponent, 40, (byte) 1);
                viewModelProviderMap.traktActionsViewModelProvider = new SwitchingProvider(databaseComponent, 41, (byte) 1);
                viewModelProviderMap.traktSettingsViewModelProvider = new SwitchingProvider(databaseComponent, 42, (byte) 1);
                viewModelProviderMap.zapViewModelProvider = new SwitchingProvider(databaseComponent, 43, (byte) 1);
                // The map is passed through ComposeUiUtils.unwrapComponent with
                // ViewModelEntryPoint.class and cast back to ViewModelProviderMap; every put below
                // reads its provider from this result rather than from the local map directly.
                ViewModelProviderMap viewModelEntryPoint = (ViewModelProviderMap) (ViewModelEntryPoint) ComposeUiUtils.unwrapComponent(viewModelProviderMap, ViewModelEntryPoint.class);
                String sizeLabel = "expectedSize";
                // 44 equals the number of put calls below, one per provider field;
                // requireNonNegative receives the label string for use in its check.
                int expectedSize = 44;
                AppUtils.requireNonNegative(expectedSize, sizeLabel);
                MapBuilder mapBuilder = new MapBuilder(expectedSize);
                // Keys are fully qualified class names, so lookup is by modelClass.getName(); a
                // class whose name is not among these 44 keys yields no provider.
                mapBuilder.put("com.dravabex.tv.nativeapp.ui.account.AccountViewModel", viewModelEntryPoint.accountViewModelProvider);
                mapBuilder.put("com.dravabex.tv.nativeapp.adaptive.AdaptiveViewModel", viewModelEntryPoint.adaptiveViewModelProvider);
                mapBuilder.put("com.dravabex.tv.nativeapp.ui.common.AnnouncementViewModel", viewModelEntryPoint.announcementViewModelProvider);
                mapBuilder.put("com.dravabex.tv.nativeapp.ui.AppViewModel", viewModelEntryPoint.appViewModelProvider);
                mapBuilder.put("com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel", viewModelEntryPoint.catalogGridViewModelProvider);
                mapBuilder.put("com.dravabex.tv.nativeapp.ui.categories.CategoriesViewModel", viewModelEntryPoint.categoriesViewModelProvider);
                mapBuilder.put("com.dravabex.tv.nativeapp.ui.common.DataStateViewModel", viewModelEntryPoint.dataStateViewModelProvider);
                mapBuilder.put("com.dravabex.tv.nativeapp.ui.settings.DnsSettingsViewModel", viewModelEntryPoint.dnsSettingsViewModelProvider);
                mapBuilder.put("com.dravabex.tv.nativeapp.ui.downloads.DownloadActionsViewModel", viewModelEntryPoint.downloadActionsViewModelProvider);
                mapBuilder.put("com.dravabex.tv.nativeapp.ui.downloads.DownloadSettingsViewModel", viewModelEntryPoint.downloadSettingsViewModelProvider);
                mapBuilder.put("com.dravabex.tv.nativeapp.ui.downloads.DownloadsViewModel", viewModelEntryPoint.downloadsViewModelProvider);
                mapBuilder.put("com.dravabex.tv.nativeapp.ui.common.FavoriteToggleViewModel", viewModelEntryPoint.favoriteToggleViewModelProvider);
                mapBuilder.put("com.dravabex.tv.nativeapp.ui.favorites.FavoritesViewModel", viewModelEntryPoint.favoritesViewModelProvider);
                mapBuilder.put("com.dravabex.tv.nativeapp.ui.sync.FirstSyncViewModel", viewModelEntryPoint.firstSyncViewModelProvider);
                mapBuilder.put("com.dravabex.tv.nativeapp.ui.guide.GuideGridViewModel", viewModelEntryPoint.guideGridViewModelProvider);
                mapBuilder.put("com.dravabex.tv.nativeapp.ui.home.HomeViewModel", viewModelEntryPoint.homeViewModelProvider);
                mapBuilder.put("com.dravabex.tv.nativeapp.ui.live.LivePreviewViewModel", viewModelEntryPoint.livePreviewViewModelProvider);
                mapBuilder.put("com.dravabex.tv.nativeapp.ui.live.LiveViewModel", viewModelEntryPoint.liveViewModelProvider);
                mapBuilder.put("com.dravabex.tv.nativeapp.ui.parental.LockedChannelsViewModel", viewModelEntryPoint.lockedChannelsViewModelProvider);
                mapBuilder.put("com.dravabex.tv.nativeapp.ui.memory.MemoryViewModel", viewModelEntryPoint.memoryViewModelProvider);
                mapBuilder.put("com.dravabex.tv.nativeapp.ui.movies.MovieDetailViewModel", viewModelEntryPoint.movieDetailViewModelProvider);
                mapBuilder.put("com.dravabex.tv.nativeapp.ui.onboarding.OnboardingViewModel", viewModelEntryPoint.onboardingViewModelProvider);
                mapBuilder.put("com.dravabex.tv.nativeapp.ui.parental.ParentalViewModel", viewModelEntryPoint.parentalViewModelProvider);
                mapBuilder.put("com.dravabex.tv.nativeapp.ui.person.PersonViewModel", viewModelEntryPoint.personViewModelProvider);
                mapBuilder.put("com.dravabex.tv.nativeapp.ui.settings.PhoneRemoteViewModel", viewModelEntryPoint.phoneRemoteViewModelProvider);
                mapBuilder.put("com.dravabex.tv.nativeapp.ui.player.PlayerViewModel", viewModelEntryPoint.playerViewModelProvider);
                mapBuilder.put("com.dravabex.tv.nativeapp.ui.profile.ProfileGateViewModel", viewModelEntryPoint.profileGateViewModelProvider);
                mapBuilder.put("com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel", viewModelEntryPoint.profileViewModelProvider);
                mapBuilder.put("com.dravabex.tv.nativeapp.ui.recordings.RecordingsViewModel", viewModelEntryPoint.recordingsViewModelProvider);
                mapBuilder.put("com.dravabex.tv.nativeapp.ui.mobile.RefreshViewModel", viewModelEntryPoint.refreshViewModelProvider);
                mapBuilder.put("com.dravabex.tv.nativeapp.ui.common.ReminderBannerViewModel", viewModelEntryPoint.reminderBannerViewModelProvider);
                mapBuilder.put("com.dravabex.tv.nativeapp.ui.player.replay.ReplayViewModel", viewModelEntryPoint.replayViewModelProvider);
                mapBuilder.put("com.dravabex.tv.nativeapp.ui.search.SearchViewModel", viewModelEntryPoint.searchViewModelProvider);
                mapBuilder.put("com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel", viewModelEntryPoint.seriesDetailViewModelProvider);
                mapBuilder.put("com.dravabex.tv.nativeapp.ui.settings.SettingsPanesViewModel", viewModelEntryPoint.settingsPanesViewModelProvider);
                mapBuilder.put("com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel", viewModelEntryPoint.settingsViewModelProvider);
                mapBuilder.put("com.dravabex.tv.nativeapp.ui.simple.SimpleChannelsViewModel", viewModelEntryPoint.simpleChannelsViewModelProvider);
                mapBuilder.put("com.dravabex.tv.nativeapp.ui.simple.SimpleHomeViewModel", viewModelEntryPoint.simpleHomeViewModelProvider);
                mapBuilder.put("com.dravabex.tv.nativeapp.ui.player.subtitles.SubtitleViewModel", viewModelEntryPoint.subtitleViewModelProvider);
                mapBuilder.put("com.dravabex.tv.nativeapp.ui.common.SyncStatusViewModel", viewModelEntryPoint.syncStatusViewModelProvider);
                mapBuilder.put("com.dravabex.tv.nativeapp.ui.player.timeshift.TimeshiftViewModel", viewModelEntryPoint.timeshiftViewModelProvider);
                mapBuilder.put("com.dravabex.tv.nativeapp.ui.trakt.TraktActionsViewModel", viewModelEntryPoint.traktActionsViewModelProvider);
                mapBuilder.put("com.dravabex.tv.nativeapp.ui.trakt.TraktSettingsViewModel", viewModelEntryPoint.traktSettingsViewModelProvider);
                mapBuilder.put("com.dravabex.tv.nativeapp.ui.player.zap.ZapViewModel", viewModelEntryPoint.zapViewModelProvider);
                // The map is built with true and queried by name. For example, a modelClass named
                // ...ui.home.HomeViewModel yields the SwitchingProvider created with index 15,
                // while an unlisted class leaves provider null, which the checks below handle.
                InstanceProvider provider = (InstanceProvider) mapBuilder.build(true).get(modelClass.getName());
                // The callback is read from extras under CreationKeys.CALLBACK_KEY and is null
                // when the caller put none there.
                kotlin.jvm.functions.Function1 creationCallback = (kotlin.jvm.functions.Function1) extras.get((CreationExtras.Key) CreationKeys.CALLBACK_KEY);
                ((ViewModelEntryPoint) ComposeUiUtils.unwrapComponent(viewModelProviderMap, ViewModelEntryPoint.class)).getClass();
                // The assisted-factory table is static and keyed by the Class object itself,
                // unlike the provider map, which is keyed by name.
                Object assistedFactory = ViewModelFactories.assistedFactories.get(modelClass);
                // Exactly two of the six combinations succeed: no assisted factory, a provider and
                // no callback yields provider.get(); an assisted factory, no provider and a
                // callback yields callback.invoke(factory). Every other combination throws.
                if (assistedFactory == null) {
                    // A callback without an assisted factory is rejected first, even when a
                    // provider exists.
                    if (creationCallback != null) {
                        throw new IllegalStateException("Found creation callback but class " + modelClass.getName() + " does not have an assisted factory specified in @HiltViewModel.");
                    }
                    // Neither an assisted factory nor a provider means the class was never
                    // registered, so an IllegalStateException is thrown.
                    if (provider == null) {
                        StringBuilder message = new StringBuilder("Expected the @HiltViewModel-annotated class ");
                        message.append(modelClass.getName());
                        message.append(" to be available in the multi-binding of @HiltViewModelMap but none was found.");
                        throw new IllegalStateException(message.toString());
                    }
                    // The provider's result is cast to ViewModel; the cast fails if the provider
                    // returns another type.
                    viewModel = (androidx.lifecycle.ViewModel) provider.get();
                } else {
                    // Registration in both the plain map and the assisted table is treated as a
                    // broken invariant, so an AssertionError is thrown rather than an
                    // IllegalStateException.
                    if (provider != null) {
                        StringBuilder message = new StringBuilder("Found the @HiltViewModel-annotated class ");
                        message.append(modelClass.getName());
                        message.append(" in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                        throw new AssertionError(message.toString());
                    }
                    // An assisted class cannot be built without a callback, because the callback
                    // is what turns the factory into a view model.
                    if (creationCallback == null) {
                        StringBuilder message = new StringBuilder("Found @HiltViewModel-annotated class ");
                        message.append(modelClass.getName());
                        message.append(" using @AssistedInject but no creation callback was provided in CreationExtras.");
                        throw new IllegalStateException(message.toString());
                    }
                    // The callback receives the assisted factory and must return the view model;
                    // its result is cast without a null check.
                    viewModel = (androidx.lifecycle.ViewModel) creationCallback.invoke(assistedFactory);
                }
                // Runs on both successful paths, so every view model from this branch owns the
                // per-call ScopeCloser.
                viewModel.addCloseable((Closeable) scopeCloser::close);
                return viewModel;
            // Any classId other than 0, negative values included, lands here.
            default:
                // The Kotlin class is computed once and compared with each initializer's a field
                // through equals.
                final kotlin.reflect.KClass kClass = KotlinReflection.getOrCreateKotlinClass(modelClass);
                final gb6[] initializerArray = (gb6[]) this.source;
                // The scan runs over a shallow copy of the array, in the array's order.
                gb6[] initializers = Arrays.copyOf(initializerArray, initializerArray.length);
                int length = initializers.length;
                gb6 viewModelInitializer = null;
                int index = 0;
                // Linear search that stops at the first match, so with duplicate entries for one
                // class only the earliest is used; an empty array leaves viewModelInitializer
                // null.
                while (true) {
                    if (index >= length) {
                        break;
                    }
                    gb6 candidate = initializers[index];
                    if (candidate.a.equals(kClass)) {
                        viewModelInitializer = candidate;
                        break;
                    }
                    index++;
                }
                androidx.lifecycle.ViewModel created = null;
                if (viewModelInitializer != null) {
                    // A matching entry may still have a null b, in which case created stays null.
                    kotlin.jvm.functions.Function1 initializer = viewModelInitializer.b;
                    if (initializer != null) {
                        // The whole extras object is passed to the initializer, which produces the
                        // instance.
                        created = (androidx.lifecycle.ViewModel) initializer.invoke(extras);
                    }
                }
                // Reached when no entry matched, the matching entry had no function, or the
                // function returned null; Errors.fail is called with a message containing the
                // class's qualified name.
                if (created == null) {
                    Errors.fail(rv1.l("No initializer set for given class ", kClass.getQualifiedName()));
                }
                return created;
        }
    }
}
