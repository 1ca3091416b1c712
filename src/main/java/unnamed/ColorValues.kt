package unnamed

import androidx.compose.ui.graphics.Color

/** Color.Companion's values under this name: transparent, and fromArgb (Color(argb)). */
class ColorValues {
    companion object {
        @JvmField val transparent: Long = Color.Transparent.value.toLong()
        @JvmField val WHITE: Long = Color.White.value.toLong()
        @JvmField val DEFAULT: Long = Color.Unspecified.value.toLong()

        @JvmStatic fun fromArgb(argb: Int): Long = Color(argb).value.toLong()
    }
}
