package unnamed

import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.flow.MutableStateFlow

/** How a notice reads: a confirmation, a plain note or an error. */
enum class Severity { OK, INFO, ERROR }

/** One short message for the user and its severity; [id] tells two equal messages apart. */
data class Notice(val message: String, val severity: Severity, val id: Long)

/**
 * App-wide notices: screens and view models post one (show, post, a), the screen that hosts
 * them shows the latest from [instance] (null until the first one).
 */
object Notifier {
    private val counter = AtomicLong()

    @JvmField
    val instance: MutableStateFlow<Notice?> = MutableStateFlow(null)

    @JvmStatic
    fun show(message: String, severity: Severity) {
        instance.value = Notice(message, severity, counter.incrementAndGet())
    }

    @JvmStatic
    fun post(message: String, severity: Severity) = show(message, severity)

    @JvmStatic
    fun a(message: String, severity: Severity) = show(message, severity)

    @JvmStatic
    fun log(message: String, severity: Severity) = show(message, severity)
}

/** What an offline download request came to. */
enum class EnqueueResult { ACCEPTED, ALREADY, DISK_FULL, MISSING, UNDOWNLOADABLE }

/** The download flow's name for the same outcome. */
typealias DownloadOutcome = EnqueueResult
