package unnamed

/** The live preview's settings as LiveEpgStore reads them: the mode, the sound, the delay in ms. */
data class PreviewPrefs(val mode: String, val soundEnabled: Boolean, val delay: Int)

/** The delays the preview settings pane offers (ms, within the 300 to 3000 its setter keeps). */
object PreviewDelays {
    @JvmField val OPTIONS: List<Int> = listOf(300, 500, 800, 1200, 2000, 3000)
}
