@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.text.selection.MagnifierSpringSpec
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.viewinterop.AndroidViewHolder

/** The app's clock (ClockFactory), as DelayedActionJob reads it. */
object AppClock {
    val now: Long get() = ClockFactory.now()
}

/** Compose's AndroidViewHolder (as AppUtils3 finds it by node id), under DelayedActionJob's name. */
typealias TimedDelaySource = AndroidViewHolder

private val dispatcherField = AndroidViewHolder::class.java.getDeclaredField("dispatcher").apply { isAccessible = true }

/** The holder's nested-scroll dispatcher (a private field of AndroidViewHolder). */
val TimedDelaySource.handler: NestedScrollDispatcher
    get() = dispatcherField.get(this) as NestedScrollDispatcher

/** AndroidViewHolder.onNestedPreFling's coroutine: a view's fling velocity (packed as Velocity is) handed to Compose. */
suspend fun NestedScrollDispatcher.handle(velocity: Long) =
    dispatchPreFling(Velocity(Float.fromBits((velocity ushr 32).toInt()), Float.fromBits(velocity.toInt())))

/** The selection magnifier's animated position (foundation's SelectionMagnifier). */
typealias DelayedCollector = Animatable<Offset, AnimationVector2D>

/** Animates the magnifier to [target] (an Offset boxed as TimeValue) with [spec]. */
suspend fun DelayedCollector.collectWithDelay(target: TimeValue, spec: SpringSpec<Offset>) =
    animateTo(Offset(Float.fromBits((target.value ushr 32).toInt()), Float.fromBits(target.value.toInt())), spec)

/** foundation's MagnifierSpringSpec. */
val transitionSpec: SpringSpec<Offset> get() = MagnifierSpringSpec

/** SyncStatusViewModel's retry announces the provider by clearing its failure. */
fun AppState.post(providerId: Long) = dismiss(providerId)
