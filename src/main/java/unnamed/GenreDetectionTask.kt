package unnamed

/**
 * One genre detection run (DispatchingCollector's kind 4 starts it on the detector's scope): the provider's titles of the
 * kind ("MOVIE" or "SERIES") still pending are classified, 400 a page, 40 ms between pages.
 */
class GenreDetectionTask(private val detector: GenreRepository, private val providerId: Long, private val kind: String) {
    suspend operator fun invoke(): Int = detector.syncGenres(providerId, kind, 400, 40L)
}
