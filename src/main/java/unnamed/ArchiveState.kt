package unnamed

/** Whether a programme can be replayed from the channel's archive. */
enum class ArchiveState { AVAILABLE, NOT_ARCHIVED }
