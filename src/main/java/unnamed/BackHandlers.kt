package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** activity-compose's BackHandler, always enabled, under the name the scaffold body calls. */
object BackHandlers {
    @JvmStatic
    fun OnBack(onBack: ar1, unused: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { BackHandler(true) { onBack.a() } }
        composeIn(composer, body)
    }
}
