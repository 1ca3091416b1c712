@file:JvmName("MediaUiUtils")
@file:JvmMultifileClass

package unnamed

import kotlin.coroutines.CoroutineContext

/** Equality of two values, either or both possibly null (kotlin.jvm.internal.Intrinsics.areEqual). */
fun isEqual(a: Any?, b: Any?): Boolean = a == b

/** The callers' other name for [isEqual]. */
fun areEqual(a: Any?, b: Any?): Boolean = a == b

/** A coroutine context plus another (CoroutineContext.plus). */
fun plusContext(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context + other

/** A coroutine context element without the element of [key] (CoroutineContext.Element.minusKey). */
fun minusKeyOf(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext =
    ObjectUtils.minusKey(element, key)

