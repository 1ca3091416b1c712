package unnamed

import androidx.compose.ui.layout.ContentScale

/** Compose's ContentScale under the app's name; Crop and Fit are the real ones. */
interface ScaleMode : ContentScale {
    companion object {
        @JvmField val Crop: ScaleMode = ScaleModeImpl(ContentScale.Crop)
        @JvmField val Fit: ScaleMode = ScaleModeImpl(ContentScale.Fit)
    }
}

/** A real ContentScale as a ScaleMode. */
open class ScaleModeImpl(real: ContentScale) : ScaleMode, ContentScale by real

/** The content scales by lowercase names. */
object ScaleModes {
    @JvmField val crop = ScaleModeImpl(ContentScale.Crop)
    @JvmField val fit = ScaleModeImpl(ContentScale.Fit)
}
