/*
 * Holds one provider per view model in 44 public, non-final fields, and the class sets none of
 * them, so each stays null until the component's builder assigns it. It adds no methods to
 * GeneratedComponent or ViewModelEntryPoint, so the factory reads a provider as a plain field
 * access. An unassigned field reads back as null.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponent;

/**
 * The view-model component (Hilt's ViewModelComponent): one provider per view model, read through
 * its ViewModelEntryPoint by the view-model factory.
 */
public final class ViewModelProviderMap implements GeneratedComponent, ViewModelEntryPoint {
    /**
     * The fields are in ASCII order of name (for example downloadActions, downloadSettings,
     * downloads). A new view model's provider goes in its sorted place and also needs the builder
     * to assign it.
     */
    public InstanceProvider accountViewModelProvider;
    public InstanceProvider adaptiveViewModelProvider;
    public InstanceProvider announcementViewModelProvider;
    public InstanceProvider appViewModelProvider;
    public InstanceProvider catalogGridViewModelProvider;
    public InstanceProvider categoriesViewModelProvider;
    public InstanceProvider dataStateViewModelProvider;
    public InstanceProvider dnsSettingsViewModelProvider;
    public InstanceProvider downloadActionsViewModelProvider;
    public InstanceProvider downloadSettingsViewModelProvider;
    public InstanceProvider downloadsViewModelProvider;
    /**
     * This is separate from favoritesViewModelProvider, so each is assigned and read on its own.
     */
    public InstanceProvider favoriteToggleViewModelProvider;
    public InstanceProvider favoritesViewModelProvider;
    public InstanceProvider firstSyncViewModelProvider;
    public InstanceProvider guideGridViewModelProvider;
    public InstanceProvider homeViewModelProvider;
    public InstanceProvider livePreviewViewModelProvider;
    public InstanceProvider liveViewModelProvider;
    public InstanceProvider lockedChannelsViewModelProvider;
    public InstanceProvider memoryViewModelProvider;
    public InstanceProvider movieDetailViewModelProvider;
    public InstanceProvider onboardingViewModelProvider;
    public InstanceProvider parentalViewModelProvider;
    public InstanceProvider personViewModelProvider;
    public InstanceProvider phoneRemoteViewModelProvider;
    public InstanceProvider playerViewModelProvider;
    /**
     * This is separate from profileViewModelProvider, so the gate and the profile screen each get
     * their own provider.
     */
    public InstanceProvider profileGateViewModelProvider;
    public InstanceProvider profileViewModelProvider;
    public InstanceProvider recordingsViewModelProvider;
    public InstanceProvider refreshViewModelProvider;
    public InstanceProvider reminderBannerViewModelProvider;
    public InstanceProvider replayViewModelProvider;
    public InstanceProvider searchViewModelProvider;
    public InstanceProvider seriesDetailViewModelProvider;
    public InstanceProvider settingsPanesViewModelProvider;
    public InstanceProvider settingsViewModelProvider;
    public InstanceProvider simpleChannelsViewModelProvider;
    public InstanceProvider simpleHomeViewModelProvider;
    public InstanceProvider subtitleViewModelProvider;
    public InstanceProvider syncStatusViewModelProvider;
    public InstanceProvider timeshiftViewModelProvider;
    public InstanceProvider traktActionsViewModelProvider;
    public InstanceProvider traktSettingsViewModelProvider;
    public InstanceProvider zapViewModelProvider;
}
