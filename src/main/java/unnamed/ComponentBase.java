package unnamed;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Base of the singleton component: a Hilt GeneratedComponent, so Hilt's EntryPoints hand it out,
 * carrying the entry points that receivers and services look up on it.
 */
public abstract class ComponentBase implements GeneratedComponent, ReminderReceiverEntryPoint,
        RecordingAlarmReceiverEntryPoint, TvInitializeReceiverEntryPoint, DetailsServiceEntryPoint, StalkerEntryPoint {
}
