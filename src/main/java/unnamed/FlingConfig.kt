package unnamed

import androidx.compose.foundation.gestures.FlingBehavior

/** Compose's FlingBehavior of a scrollable list (FlingDefaults.remember gives the default one); the real one flings. */
class FlingConfig(@JvmField val real: FlingBehavior) : FlingBehavior by real {
    override fun equals(other: Any?): Boolean = other is FlingConfig && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
