package unnamed

/**
 * A service notice from the announcements feed ("items" of parseNotifications): its id, title,
 * message, level (info, warning, urgent, ...) and action ("update" or null), which the screens
 * also read as link and kind.
 */
data class AnnouncementInfo(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val message: String,
    @JvmField val level: String,
    @JvmField val action: String?,
) {
    @JvmField
    val link: String? = action

    @JvmField
    val kind: String? = action

    /** The id under the name the view model reads. */
    val remoteId: String get() = id
}

/** The view model's name for a notice. */
typealias Announcement = AnnouncementInfo

/** A notice as the history of shown notices keeps it, with the time it was shown (ms). */
data class AnnouncementDetailItem(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val message: String,
    @JvmField val level: String,
    @JvmField val at: Long,
)

/** The view model's name for a history entry. */
typealias HistoryEntry = AnnouncementDetailItem
