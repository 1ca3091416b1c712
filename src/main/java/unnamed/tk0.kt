package unnamed

import androidx.compose.ui.layout.ContentScale

/** Compose's ContentScale under its short name; Of makes a real one a tk0. */
interface tk0 : ContentScale {
    class Of(real: ContentScale) : tk0, ContentScale by real

    companion object
}

/** ContentScale.Companion's scales by their short names: b = Crop, c = Fit. */
object sk0 {
    @JvmField val b: tk0 = tk0.Of(ContentScale.Crop)
    @JvmField val c: tk0 = tk0.Of(ContentScale.Fit)
}
