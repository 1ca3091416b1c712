package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The main scaffold's content: the dashboard (DashboardComposable over the nav controller, the
 * layout for the device, the scaffold's n75 holder and the flag) with the scaffold's snackbar host
 * at the bottom. The search and back actions the scaffold hands in are kept; nothing in the
 * callers says where they are bound.
 */
class oh1(
    private val hostState: oq3,
    val primaryAction: ar1,
    val secondaryAction: ar1,
    private val controller: n75,
    private val navController: xf3,
    private val navTarget: gg3,
    private val enabled: Boolean,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            Box(Modifier.fillMaxSize()) {
                DashboardComposable(navController, navTarget, controller, enabled).i(ComposerApi.of(currentComposer), 0)
                SnackbarHost(hostState, Modifier.align(Alignment.BottomCenter))
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(ComposerApi.of(composer), changed as Int)
        return Unit
    }
}
