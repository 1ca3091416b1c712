package unnamed

import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

/**
 * The app NavHost's transitions, one per tag: 4 enter, 8 exit, 9 pop enter, 10 pop exit. Their
 * bodies are not in the code: these are navigation-compose's own (a 700 ms fade in or out).
 */
class o23(private val tag: Byte) : cr1 {
    override fun invoke(scope: Any?): Any? = when (tag.toInt()) {
        4, 9 -> fadeIn(tween(700))
        else -> fadeOut(tween(700))
    }
}
