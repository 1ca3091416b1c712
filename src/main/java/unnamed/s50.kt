@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.internal.ChannelFlow

/** kotlinx's ChannelFlow (a flow with a fusable buffer) under its short name; g its context, h capacity, i overflow, i() its upstream without channel operators. */
typealias s50 = ChannelFlow<Any?>

internal val ChannelFlow<*>.g get() = context
internal val ChannelFlow<*>.h get() = capacity
internal val ChannelFlow<*>.i get() = onBufferOverflow
internal fun <T> ChannelFlow<T>.i() = dropChannelOperators()
