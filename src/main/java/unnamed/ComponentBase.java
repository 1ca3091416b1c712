package unnamed;

import com.dravabex.tv.nativeapp.data.tv.SearchSuggestionsProvider;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Base of the singleton component: a Hilt GeneratedComponent, so Hilt's EntryPoints hand it out,
 * carrying the entry points that receivers, services, the suggestions provider and Hilt's
 * activity-retained component manager look up on it.
 */
public abstract class ComponentBase extends AppComponent implements GeneratedComponent, ReminderReceiverEntryPoint,
        RecordingAlarmReceiverEntryPoint, TvInitializeReceiverEntryPoint, DetailsServiceEntryPoint, StalkerEntryPoint, ComponentSource,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        SearchSuggestionsProvider.SuggestionsComponent {

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityComponentImpl.Retained(this);
    }

    @Override
    public final ProviderRepository getProviderRepository() {
        return (ProviderRepository) binding(31).get();
    }

    @Override
    public final ContentRepository getContentRepository() {
        return (ContentRepository) binding(63).get();
    }
}
