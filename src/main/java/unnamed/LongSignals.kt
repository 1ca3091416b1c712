package unnamed

import java.util.concurrent.atomic.AtomicLong

/** SettingsPaneUpdate's signal: the display settings' last sync stamp, -1 once their sync is turned on (none yet). */
object LongSignals {
    @JvmField
    val trigger = AtomicLong(0L)
}
