package unnamed

/**
 * A live preview session's environment (LivePreviewViewModel.env): each field is read again on
 * every call, giving the resolved source, the subtitle settings and the language to play with.
 */
class PreviewEnvironment(
    val channelRef: () -> ResolvedSource,
    val audioPolicy: () -> SettingsModel,
    val startupTimeout: () -> String,
)

/** A preview session shared between screens; its [env], when set, wins over a new session's own. */
class PreviewSession(var env: PreviewEnvironment? = null)
