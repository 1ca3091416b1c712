package unnamed

import com.dravabex.tv.nativeapp.ui.guide.GuideGridViewModel
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce

/**
 * Suit la visibilité (anti-rebond de 150 ms) combinée au début de fenêtre du guide.
 */
@OptIn(FlowPreview::class)
internal suspend fun GuideGridViewModel.collectVisibleWindow() {
    // Nothing is emitted until both flows have a value. Visibility changes within 150 ms collapse
    // into the last one, but window start changes pass through at once.
    combine(visible.debounce(150L), _windowStart) { isVisible, windowStart -> isVisible to windowStart }
        .collect { (isVisible, windowStart) -> onVisibleWindow(isVisible, windowStart) }
}

/**
 * Suit chaque changement du début de fenêtre ; ne se termine jamais.
 */
internal suspend fun GuideGridViewModel.collectWindowStart(): Nothing {
    // Ends only through cancellation or an exception.
    (_windowStart as kotlinx.coroutines.flow.StateFlow<*>).collect { windowStart -> onWindowStart(windowStart) }
}
