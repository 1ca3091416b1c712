package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** Compose's PaddingValues; Of hands a real one on. */
interface ir3 : PaddingValues {
    class Of(private val padding: PaddingValues) : ir3, PaddingValues by padding {
        override fun equals(other: Any?): Boolean = other is Of && padding == other.padding

        override fun hashCode(): Int = padding.hashCode()
    }
}
