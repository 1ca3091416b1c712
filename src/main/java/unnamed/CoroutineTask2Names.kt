package unnamed

// Names the view models give this class.
/** The Trakt settings' write of trakt-prefs.json (kind 25). */
typealias PersistTask = CoroutineTask2
