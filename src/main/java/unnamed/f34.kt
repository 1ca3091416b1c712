package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Effects of AppUtils, one per tag: 4 the notice host's dismissal, keyed on the shown notice: a
 * notice is cleared after material3's short snackbar time (4 s) unless a newer one replaced it.
 */
class f34(private val state: State<*>, completion: Any?, private val tag: Byte) : qr1 {
    private val block: suspend CoroutineScope.() -> Unit = {
        val notice = state.value as Notice?
        if (notice != null) {
            delay(4000)
            if ((Notifier.instance.value as Notice?)?.id == notice.id) Notifier.instance.value = null
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
