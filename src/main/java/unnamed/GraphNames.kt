package unnamed

/** lifecycle's ViewModel, the type the graph and the screens hand view models around as. */
typealias eb6 = androidx.lifecycle.ViewModel

/** The playback state under the name the player's view models use. */
typealias PlaybackState = PlaybackState2

/** The deep-link resolver's name for the playback state. */
typealias MediaItemStore = PlaybackState2

/** The player's remote-command bus, as SwitchingProvider builds it. */
typealias RemoteControlBus = DataMapper

/** The per-provider connection limits (max_conn_<id>). */
typealias PrefsStore = DeviceStore

/** The memory settings store. */
typealias MemoryPrefs = MemoryStore

/** The recordings store the recordings screen reads (its recordingDao). */
typealias RecordingRepository = RecordingManager2

/** The series screen's name for the playing item. */
typealias PlaybackItem = MediaItem
