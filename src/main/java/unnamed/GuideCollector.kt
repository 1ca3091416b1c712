package unnamed

import com.dravabex.tv.nativeapp.ui.guide.GuideGridViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The guide view model's two collectors, launched in its scope: [mode] 0 loads the programmes of
 * the visible channels for the window (collectVisibleWindow), 1 clears them whenever the window
 * start changes (collectWindowStart).
 */
class GuideCollector(
    private val viewModel: GuideGridViewModel,
    completion: Continuation<*>?,
    @JvmField val mode: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode.toInt()) {
            0 -> viewModel.collectVisibleWindow()
            1 -> viewModel.collectWindowStart()
            else -> throw IllegalArgumentException("GuideCollector mode $mode")
        }
    }
}

/** The visible channel ids and the window start, as GuideProgrammeCollector 2 loads them. */
internal suspend fun GuideGridViewModel.onVisibleWindow(visible: Any?, windowStart: Any?) =
    GuideProgrammeCollector(this, 2).emit(Pair(visible, windowStart))

/** A new window start: GuideProgrammeCollector 3 clears the programmes. */
internal suspend fun GuideGridViewModel.onWindowStart(windowStart: Any?) =
    GuideProgrammeCollector(this, 3).emit(windowStart)
