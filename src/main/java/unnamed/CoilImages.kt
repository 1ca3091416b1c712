package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.SingletonImageLoader
import coil3.compose.AsyncImage
import coil3.compose.LocalPlatformContext

/** coil3's AsyncImage (singleton image loader, no description) in the forms the Java files call. */
object CoilImages {
    /** The image cropped to fill the modifier's box. */
    @JvmStatic
    @Composable
    fun cropped(model: Any?, modifier: Modifier) {
        AsyncImage(
            model = model,
            contentDescription = null,
            imageLoader = SingletonImageLoader.get(LocalPlatformContext.current),
            modifier = modifier,
            contentScale = ContentScale.Crop,
        )
    }

    /** The image, centred and scaled by contentScale; onSuccess and onError get the painter's state. */
    @JvmStatic
    @Composable
    fun withCallbacks(
        model: Any?,
        modifier: Modifier,
        onSuccess: Function1<Any?, Any?>?,
        onError: Function1<Any?, Any?>?,
        contentScale: ContentScale,
    ) {
        AsyncImage(
            model = model,
            contentDescription = null,
            imageLoader = SingletonImageLoader.get(LocalPlatformContext.current),
            modifier = modifier,
            onSuccess = onSuccess?.let { f -> { state -> f(state) } },
            onError = onError?.let { f -> { state -> f(state) } },
            alignment = Alignment.Center,
            contentScale = contentScale,
        )
    }
}
