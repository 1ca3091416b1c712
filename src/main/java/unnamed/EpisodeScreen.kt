package unnamed

/** The series view model's name for the episode screen's helpers. */
object EpisodeScreen {
    /** An episode's own title without the series name or episode code ([EpisodeUi.cleanEpisodeTitle]). */
    @JvmStatic
    fun cleanEpisodeTitle(title: String, seriesName: String, seriesTitle: String): String =
        EpisodeUi.cleanEpisodeTitle(title, seriesName, seriesTitle)
}
