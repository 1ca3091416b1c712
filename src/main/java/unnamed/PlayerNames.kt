package unnamed

/** The player's name for an intro/recap/credits interval. */
typealias IntroSegment = IntroInterval

/** The player's name for [IntroRepository.fetchIntros]. */
suspend fun IntroRepository.resolve(item: MediaItem, durationMs: Long): List<IntroInterval> = fetchIntros(item, durationMs)

/** [TextCleaner.parse] under the player's name. */
fun NameUtils.parse(name: String, keepYear: Boolean): TextCleaner.Parsed = TextCleaner.parse(name, keepYear)

/** The quality badge (4K, FHD, HD...) of a channel name whose clean title is [clean]; null without one. */
fun NameUtils.badge(name: String, clean: String?): String? = TextCleaner.parse(name, true).badge

/** The tier settings of a snapshot, as the player resolves its source against them. */
val AdaptiveSnapshot.profile: TierSettings get() = settings

/** The long a player state (position, duration) holds, in milliseconds. */
fun Clock.millis(): Long = longValue
