/*
 * Runs through steps in order, calling sink's handlers for some steps with that step's index.
 */
package unnamed

class SequentialDispatch(
    val steps: Array<SequenceStep>,
    val sink: TrackService,
    val scope: ScopeReceiver,
) {
    suspend operator fun invoke() {
        var accumulator = 0
        for (step in steps) {
            // each handler gets the step's position before it is advanced
            when (step.ordinal) {
                // Ordinal 0 only advances the counter, so steps [0, 1, 2] call
                // handlePrimary(scope, 1) and then handleSecondary(scope, 2).
                0 -> {}
                1 -> sink.handlePrimary(scope, accumulator)
                2 -> sink.handleSecondary(scope, accumulator)
                else -> throw NoWhenBranchMatchedException()
            }
            accumulator++
        }
    }
}
