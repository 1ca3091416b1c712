package unnamed

import androidx.compose.ui.layout.ContentScale

/** Compose's ContentScale under the app's name; Crop and Fit are the real ones. */
interface ScaleMode : ContentScale {
    /** The scale's number, as the avatar keys its image request on it: 0 Crop, 1 Fit, 2 any other. */
    fun ordinal(): Int = 2

    companion object {
        @JvmField val Crop: ScaleMode = ScaleModeImpl(ContentScale.Crop)
        @JvmField val Fit: ScaleMode = ScaleModeImpl(ContentScale.Fit)
    }
}

/** A real ContentScale as a ScaleMode. */
open class ScaleModeImpl(private val real: ContentScale) : ScaleMode, ContentScale by real {
    override fun ordinal(): Int = when (real) {
        ContentScale.Crop -> 0
        ContentScale.Fit -> 1
        else -> 2
    }
}

/** The content scales by lowercase names. */
object ScaleModes {
    @JvmField val crop = ScaleModeImpl(ContentScale.Crop)
    @JvmField val fit = ScaleModeImpl(ContentScale.Fit)
}
