/*
 * Lets an app interceptor work on Coil's chain through the app's wrapper types. Coil's own entry
 * point wraps the chain and its current request, then calls the wrapper-typed intercept.
 */
package unnamed;

import coil3.intercept.Interceptor;
import coil3.request.ImageResult;
import kotlin.coroutines.Continuation;

/** A Coil Interceptor that sees its chain as an ImageInterceptorChain. */
public interface ImageInterceptor extends Interceptor {
    Object intercept(ImageInterceptorChain chain, Continuation continuation);

    @Override
    default Object intercept(Interceptor.Chain chain, Continuation<? super ImageResult> continuation) {
        // A new wrapper is made on each call, so it reads whatever request the chain holds at that
        // moment.
        return intercept(new ImageInterceptorChain(chain, new ImageRequest(chain.getRequest())), continuation);
    }
}
