/*
 * An image interceptor for string URLs on image.tmdb.org. It swaps the size segment for the
 * smallest listed width that covers the requested pixel width, then continues the chain with the
 * rewritten request. Requests that are not strings, have no pixel width, do not match the pattern,
 * or already carry the chosen size proceed unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.text.MatchResult;

public final class TmdbImageUrlRewriter implements ImageInterceptor {
    public static final TmdbImageUrlRewriter INSTANCE = new TmdbImageUrlRewriter();
    /**
     * Must stay in ascending order: the search takes the first entry at least as large as the
     * request, and the last entry is the fallback.
     */
    public static final int[] WIDTHS = {92, 154, 185, 342, 500, 780, 1280};
    /**
     * Group 1 is the host and path prefix, group 2 the size segment (original, wN or a wN_and_hM_
     * form), and group 3 the rest of the path.
     */
    public static final NameFormat PATTERN = new NameFormat("^(https?://image\\.tmdb\\.org/t/p/)(original|w\\d+(?:_and_h\\d+_[A-Za-z0-9]+)?)(/.+)$");

    @Override
    public final Object intercept(ImageInterceptorChain chain, Continuation continuation) {
        ImageRequest request = chain.request;
        String str = null;
        Object obj = request.data;
        String str2 = obj instanceof String ? (String) obj : null;
        if (str2 == null) {
            return chain.proceed((Continuation) continuation);
        }
        Dimension dimension = chain.size.width;
        // A width that is not given in pixels skips the rewrite.
        Pixels pixels = dimension instanceof Pixels ? (Pixels) dimension : null;
        if (pixels != null) {
            int i = pixels.px;
            MatchResult match = PATTERN.match(str2);
            if (match != null) {
                // smallest known TMDB width that is at least the requested width
                int i2 = 0;
                Integer rewriteWidth;
                while (true) {
                    // A 300 px request stops at 342; a 2000 px request finds nothing and falls
                    // back to 1280.
                    if (i2 >= 7) {
                        rewriteWidth = null;
                        break;
                    }
                    int candidate = WIDTHS[i2];
                    if (candidate >= i) {
                        rewriteWidth = candidate;
                        break;
                    }
                    i2++;
                }
                String v = Strings.concat(rewriteWidth != null ? rewriteWidth.intValue() : WIDTHS[6], "");
                // When the segment already equals the chosen value, str stays null and the
                // original request goes on untouched.
                if (!ObjectUtils.areEqual(((java.util.List) match.getGroupValues()).get(2), v)) {
                    str = ((java.util.List) match.getGroupValues()).get(1) + v + ((java.util.List) match.getGroupValues()).get(3);
                }
            }
            if (str == null) {
                return chain.proceed((Continuation) continuation);
            }
            ImageRequestBuilder builder = ImageRequest.newBuilder(request);
            builder.data = str;
            ImageRequest rewritten = builder.build();
            int index = chain.index;
            // At index 0 no earlier interceptor exists, so the check is skipped.
            if (index > 0) {
                chain.checkRequest(rewritten, (ImageInterceptor) chain.interceptors.get(index - 1));
            }
            return ImageInterceptorChain.copy(chain, 0, rewritten, 5).proceed((Continuation) continuation);
        }
        return chain.proceed((Continuation) continuation);
    }
}
