package unnamed

import com.dravabex.tv.nativeapp.DravaBexApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Background startup work of the app. mode 0 migrates the secrets, mode 1 refreshes the hidden
 * categories, any other mode sets up Google TV after a delay of 8 seconds. Failures are ignored.
 */
class AppStartupTasks(
    private val application: DravaBexApp,
    private val mode: Byte,
) : suspend (CoroutineScope) -> Unit {
    /** As DravaBexApp launches it (the continuation is not used). */
    constructor(application: DravaBexApp, completion: Continuation<*>?, mode: Byte) : this(application, mode)

    override suspend fun invoke(scope: CoroutineScope) {
        // Negative byte values fall through to the Google TV branch.
        when (mode.toInt()) {
            0 -> {
                try {
                    // A failure in either migrate or onSecretsMigrated is swallowed.
                    onSecretsMigrated(application.secretsMigrator.get().migrate(MigrationOptions.DEFAULT))
                } catch (e: Throwable) {
                }
            }
            1 -> {
                try {
                    application.hiddenCategories.get().refresh()
                } catch (e: Throwable) {
                }
            }
            else -> {
                // The delay is outside the try, so cancellation during the wait ends the job
                // before setup.
                delay(8000L)
                try {
                    application.googleTv.get().setup(application.setupConfig)
                } catch (e: Throwable) {
                }
            }
        }
    }
}
