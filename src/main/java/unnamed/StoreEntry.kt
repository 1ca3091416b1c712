package unnamed

/** A value the settings store writes under its key (CoroutineTask kind 8, SettingsBackedStore.saveEntry). */
class StoreEntry(val key: String, val value: String)
