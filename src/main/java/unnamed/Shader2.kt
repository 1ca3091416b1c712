package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush

/** Compose's Brush under the app's name: holds the real one; applyTo sets it on a paint for a packed size. */
open class Shader2(@JvmField val real: Brush) {
    fun applyTo(alpha: Float, size: Long, paint: TextStyle2) =
        real.applyTo(Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())), paint.real, alpha)
}
