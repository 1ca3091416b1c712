/*
 * Adapts a suspend delegate to a call shape picked by the mode byte: mode 0 returns the edited
 * SettingsEditor with its lock flag set, mode 1 drops the delegate's result, and other modes run
 * it with a flow collector via ScopeBuilder.runScoped.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.FlowCollector

class ResultSetterJob(private val mode: Byte, private val delegate: suspend (Any?) -> Any?) {
    suspend operator fun invoke(input: Any?): Any? =
        when (mode.toInt()) {
            0 -> (delegate(input as SettingsEditor) as SettingsEditor).apply {
                // Flag the edited settings as finished
                (lockState.atomic as AtomicBoolean).set(true)
            }
            1 -> {
                delegate(input)
                Unit
            }
            else -> {
                ScopeBuilder.runScoped(CollectorBlock(input as FlowCollector<Any?>, delegate, null, 15))
                Unit
            }
        }
}
