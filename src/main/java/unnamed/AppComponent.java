package unnamed;

/**
 * The singleton component as the application and its entry points read it: its bindings by name.
 * Each named provider is the concrete component's numbered provider (field provider{N} of
 * DatabaseComponent, N being the SwitchingProvider id that builds the binding), found on first use.
 * Ids by the type SwitchingProvider builds: workers 22, 32, 35, 38, 40 (DelegatingProvider 0 to 4),
 * settings store 41, downloads 33, adaptive 15, auth 26, preferences 3, HTTP client 9, posters 57,
 * profiles 1, memory prefs 37. The graph numbers a new binding when it is first asked for, in
 * DravaBexApp's injection order (initWorkers), so the new ones between 41 and 57 are, in that
 * order, recordings 42, sync 43, guide 44, channels 46, epg 47, playback 48, analytics 51. By
 * name only: movies 53, details service 52, Stalker resolver 6.
 */
public abstract class AppComponent {
    public final InstanceProvider cloudSyncWorkerProvider = binding(22);
    public final InstanceProvider downloadWorkerProvider = binding(32);
    public final InstanceProvider memoryCleanupWorkerProvider = binding(35);
    public final InstanceProvider recordingWorkerProvider = binding(38);
    public final InstanceProvider syncWorkerProvider = binding(40);
    public final InstanceProvider settingsStoreProvider = binding(41);
    public final InstanceProvider downloadsProvider = binding(33);
    public final InstanceProvider adaptiveProvider = binding(15);
    public final InstanceProvider recordingsProvider = binding(42);
    public final InstanceProvider syncProvider = binding(43);
    public final InstanceProvider guideProvider = binding(44);
    public final InstanceProvider channelsProvider = binding(46);
    public final InstanceProvider epgProvider = binding(47);
    public final InstanceProvider playbackProvider = binding(48);
    public final InstanceProvider authProvider = binding(26);
    public final InstanceProvider analyticsProvider = binding(51);
    public final InstanceProvider preferencesProvider = binding(3);
    public final InstanceProvider networkProvider = binding(9);
    public final InstanceProvider postersProvider = binding(57);
    public final InstanceProvider profilesProvider = binding(1);
    public final InstanceProvider memoryPrefsProvider = binding(37);
    public final InstanceProvider moviesProvider = binding(53);
    public final InstanceProvider detailsServiceProvider = binding(52);
    /** The Stalker stream resolver (StalkerEntryPoint). */
    public final InstanceProvider provider = binding(6);
    /** The memory manager (MemoryRepository, binding 36), as the startup memory check reads it. */
    public final InstanceProvider memoryManagerProvider = binding(36);
    /** What MainActivity is injected with: settings 0, recordings 4, playback state 20, reminders 21, cloud sync 23, sync requests 29, providers 31, watch history 58. */
    public final InstanceProvider settingsProvider = binding(0);
    public final InstanceProvider recordingManagerProvider = binding(4);
    public final InstanceProvider playbackStateProvider = binding(20);
    public final InstanceProvider remindersProvider = binding(21);
    public final InstanceProvider cloudSyncProvider = binding(23);
    public final InstanceProvider syncRequestsProvider = binding(29);
    public final InstanceProvider providerRepoProvider = binding(31);
    public final InstanceProvider historyProvider = binding(58);
    /** The database (binding 2), which DatabaseComponent holds as ultraDbProvider. */
    public final InstanceProvider provider2 = field("ultraDbProvider");

    /** The provider of binding id; the numbered field is read once, when first asked. */
    protected final InstanceProvider binding(int id) {
        return field("provider" + id);
    }

    private InstanceProvider field(String name) {
        return new InstanceProvider() {
            private volatile InstanceProvider target;

            @Override
            public Object get() {
                InstanceProvider p = target;
                if (p == null) {
                    try {
                        p = (InstanceProvider) AppComponent.this.getClass().getField(name).get(AppComponent.this);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException("No " + name + " in " + AppComponent.this.getClass().getName(), e);
                    }
                    target = p;
                }
                return p.get();
            }
        };
    }
}
