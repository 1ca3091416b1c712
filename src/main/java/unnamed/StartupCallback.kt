package unnamed

/**
 * The database's second Room callback, added after DefaultProfileCallback (SwitchingProvider).
 * The code gives it no work of its own, so it keeps Room's no-op defaults.
 */
class StartupCallback : DatabaseCallback()
