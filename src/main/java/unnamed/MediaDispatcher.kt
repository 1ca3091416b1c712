@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

/** A dispatcher that can schedule delays: kotlinx.coroutines' Delay. */
typealias MediaDispatcher = kotlinx.coroutines.Delay
