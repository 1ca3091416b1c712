package unnamed

/** The series view model's name for the episode screen's helpers. */
object EpisodeScreen {
    /** An episode's own title without the series name or episode code ([EpisodeUi.cleanEpisodeTitle]). */
    @JvmStatic
    fun cleanEpisodeTitle(title: String, seriesName: String, seriesTitle: String): String =
        EpisodeUi.cleanEpisodeTitle(title, seriesName, seriesTitle)

    /** The series/{id} route's screen: EpisodeUi.SeriesDetailScreen under the name the nav graph calls (as VodBlock for films). */
    @JvmStatic
    fun Content(
        seriesId: Long, onPlay: Function2<*, *, *>, onBack: Function0<*>, onNavigate: Function1<*, *>,
        viewModel: com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel?, composer: UiComposer, changed: Int,
    ) = EpisodeUi.SeriesDetailScreen(seriesId, onPlay, onBack, onNavigate, viewModel, composer, changed)
}
