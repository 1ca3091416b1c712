package unnamed

/** A fling's scrolling (ScreenLambda kind 14): moves [scroll] by [delta] and gives back how much of it was taken. */
fun interface ScrollFlingBehavior {
    fun computeScrollOffset(scroll: ScrollAnimatable, delta: Float): Float
}
