package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** Compose's PaddingValues; Of hands a real one on. */
interface ir3 : PaddingValues {
    class Of(padding: PaddingValues) : ir3, PaddingValues by padding {
        override fun equals(other: Any?): Boolean = other is Of && toString() == other.toString()

        override fun hashCode(): Int = toString().hashCode()
    }
}
