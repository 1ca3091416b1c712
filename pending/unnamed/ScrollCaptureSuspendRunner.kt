/*
 * Builds a pd2 from the capture rectangle's four edges, passes it with the session to provider.a,
 * and hands the result, cast to pd2 and passed through mj2.C, to the consumer.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.util.function.Consumer

class ScrollCaptureSuspendRunner(
    private val provider: gg0,
    private val session: ScrollCaptureSession,
    private val rect: Rect,
    private val consumer: Consumer<Rect>,
) {

    suspend fun run(): Unit {
        val bounds = pd2(rect.left, rect.top, rect.right, rect.bottom)
        val result = provider.a(session, bounds)
        consumer.accept(mj2.C(result as pd2))
        return Unit
    }
}
