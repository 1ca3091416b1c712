/*
 * Forwards values downstream, dropping the first one only when takeFirst is non-zero. The shared
 * counter records how many values have been dropped.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class LimitedCollector (
    private val counter: IntBox,
    takeFirst: Int,
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    private val takeFirst: Boolean = (takeFirst != 0)

    override suspend fun emit(value: Any?) {
        val count = this.counter.value
        // With takeFirst set and the counter at 0, the first value raises it to 1 and is dropped;
        // later values pass. With takeFirst unset, the threshold is 0, so no value is dropped.
        if (count >= (if (this.takeFirst) 1 else 0)) {
            this.downstream.emit(value)
        } else {
            this.counter.value = count + 1
        }
    }
}
