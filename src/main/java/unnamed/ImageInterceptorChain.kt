package unnamed

import coil3.intercept.Interceptor
import coil3.request.ImageResult
import coil3.size.Dimension as CoilDimension
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coil's interceptor chain as an ImageInterceptor sees it: the request, the resolved size and the
 * position in the chain. proceed hands the request on to the real chain.
 */
class ImageInterceptorChain(private val real: Interceptor.Chain, @JvmField val request: ImageRequest) {
    @JvmField val size = ResolvedSize(side(real.size.width), side(real.size.height))
    /** The real chain keeps its position to itself; an adapted interceptor always sees the first. */
    @JvmField val index = 0
    @JvmField val interceptors: List<ImageInterceptor> = emptyList()

    /** Runs the rest of the chain in the caller's continuation: the result, or COROUTINE_SUSPENDED. */
    fun proceed(continuation: Continuation<*>): Any? {
        val next = real.withRequest(request.real)
        @Suppress("UNCHECKED_CAST")
        return suspend { next.proceed() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<ImageResult>)
    }

    /** Coil's check that an interceptor kept the parts of the request it must not change. */
    fun checkRequest(rewritten: ImageRequest, interceptor: ImageInterceptor) {
        check(rewritten.real.context === request.real.context) { "Interceptor '$interceptor' cannot modify the request's context." }
        check(rewritten.real.target === request.real.target) { "Interceptor '$interceptor' cannot modify the request's target." }
        check(rewritten.real.sizeResolver === request.real.sizeResolver) { "Interceptor '$interceptor' cannot modify the request's size resolver." }
    }

    companion object {
        /** A pixel side as Pixels(d.px); any other side reads as undefined. */
        private fun side(d: CoilDimension): Dimension = if (d is CoilDimension.Pixels) Pixels(d.px) else UndefinedDimension

        /** The chain with request in place of the current one. */
        @JvmStatic
        fun copy(chain: ImageInterceptorChain, unused: Int, request: ImageRequest, mask: Int) =
            ImageInterceptorChain(chain.real, request)
    }
}
