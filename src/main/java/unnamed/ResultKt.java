/*
 * Forwards throwing and creating failures to kotlin.ResultKt, and tests a boxed result for
 * Result.Failure itself to report a failure or its exception.
 */
package unnamed;

import kotlin.Result;

/** kotlin.ResultKt, reachable from the Kotlin files too (there it is internal). */
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static boolean isFailure(Object result) {
        return result instanceof Result.Failure;
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    /**
     * Gives the same as exceptionOrNull: null for any value that is not a Result.Failure.
     */
    public static Throwable exceptionOf(Object result) {
        return exceptionOrNull(result);
    }
}
