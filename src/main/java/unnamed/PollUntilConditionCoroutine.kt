/*
 * Performs a click action until a condition holds, making up to 30 attempts and pausing 100 ms
 * after each attempt that does not end the loop.
 */
package unnamed

import kotlinx.coroutines.delay

class PollUntilConditionCoroutine(
    private val condition: () -> Boolean,
    private val action: ClickCallback,
) {

    suspend fun invoke() {
        var attempt = 0
        while (attempt < 30 && !condition.invoke()) {
            val result: Any? = try {
                ClickCallback.perform(action)
            } catch (e: Throwable) {
                ResultKt.createFailure(e)
            }
            // An action that throws counts as an unsuccessful attempt.
            val succeeded: Boolean = if (ResultKt.isFailure(result)) false else result as Boolean
            if (succeeded && condition.invoke()) {
                break
            }
            delay(100L)
            attempt++
        }
    }
}
