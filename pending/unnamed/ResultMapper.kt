/*
 * Turns a loader's result into a painter-bearing value, converting its image with the request's
 * context and keeping the original result as the source.
 */
package unnamed

object ResultMapper : PainterState {
    override suspend fun mapResult(
        loader: LayoutLoader,
        request: ResultContext,
    ): Any? {
        // Any other result type is treated as impossible.
        return when (val result = loader.load(request)) {
            is DrawableSource -> PainterResult(
                drawable = ImagePainters.asPainter(result.image, request.context),
                source = result,
            )
            is SourceMarker -> Event(
                image = result.image?.let { ImagePainters.asPainter(it, request.context) },
                source = result,
            )
            else -> Errors.unreachable()
        }
    }
}
