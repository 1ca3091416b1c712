package unnamed

import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.ui.graphics.StrokeCap

/** material3's ProgressIndicatorDefaults as the indicators read it: a, the indeterminate circular stroke cap (0 butt, 1 round, 2 square). */
object za4 {
    @JvmField
    val a: Int = when (ProgressIndicatorDefaults.CircularIndeterminateStrokeCap) {
        StrokeCap.Round -> 1
        StrokeCap.Square -> 2
        else -> 0
    }
}
