package unnamed;

import kotlin.Result;

/** kotlin.Result's exceptionOrNull for a boxed result, as Java sees it. */
public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
