package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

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

/**
 * A notice as the history of shown notices keeps it, with the time it was shown (ms); the history's card
 * (ChannelContentLambda tag 2) reads the time as timestamp and its level's colour (as the notice showed it) as accent (ARGB).
 */
data class AnnouncementDetailItem(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val message: String,
    @JvmField val level: String,
    @JvmField val at: Long,
) {
    @JvmField
    val timestamp: Long = at

    @JvmField
    val accent: Long = Color(BuildersUtils.colorForSeverity(level).toULong()).toArgb().toLong() and 0xFFFFFFFFL
}

/** The view model's name for a history entry. */
typealias HistoryEntry = AnnouncementDetailItem
