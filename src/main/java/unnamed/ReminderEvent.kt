package unnamed

/**
 * A programme reminder that went off (ReminderReceiver posts one with its notification): the
 * channel's remote id and provider, the programme's start (ms), the channel's name and the
 * programme's title. The banner shows it; "watch" plays the channel by [channelKey].
 */
data class ReminderEvent(
    @JvmField val channelRemoteId: String,
    @JvmField val providerId: Long,
    @JvmField val startMs: Long,
    @JvmField val channelName: String,
    @JvmField val title: String,
) {
    /** The channel as "providerId:remoteId", the key the live screens look a channel up by. */
    val channelKey: String get() = "$providerId:$channelRemoteId"
}

/** The banner view model's name for a reminder that went off. */
typealias ReminderEntry = ReminderEvent

/** The banner's name for it. */
typealias ReminderItem = ReminderEvent
