@file:JvmName("MediaUiUtils")
@file:JvmMultifileClass

package unnamed

import java.lang.invoke.MethodHandles
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

fun plus(an: CoroutineContext.Element, cn: CoroutineContext): CoroutineContext {
    // Adding anything to the empty context returns the element itself.
    if (cn === EmptyCoroutineContext) {
        return an
    }
    return cn.fold(an, StaticLambda(22.toByte())) as CoroutineContext
}

fun trimStackTrace(e1: RuntimeException, s: String) {
    val stackTrace = e1.stackTrace
    val length = stackTrace.size
    var i = -1
    // i ends at the last frame whose class name equals s, and all frames up to and including it
    // are dropped. If no frame matches, i becomes 0 and the whole trace is kept.
    for (i1 in 0 until length) {
        if (s == stackTrace[i1].className) i = i1
    }
    i++
    e1.stackTrace = java.util.Arrays.copyOfRange(stackTrace, i, length)
}

fun throwUninitialized(s: String) {
    val e1 = ParcelException(Strings.concat("lateinit property ", s, " has not been initialized"))
    // Drop the frames of this helper so the trace starts at the caller.
    trimStackTrace(e1, MethodHandles.lookup().lookupClass().name)
    throw e1
}

/** Null-safe equality (Intrinsics.areEqual). */
fun areEqual(a: Any?, b: Any?): Boolean = equalsNullable(a, b)

/** CoroutineContext.plus as the library implements it for an element (an element's own plus hands on here). */
fun plusContext(context: CoroutineContext, other: CoroutineContext): CoroutineContext =
    if (other === EmptyCoroutineContext) context else other.fold(context, StaticLambda(22.toByte())) as CoroutineContext

/** The two contexts combined (context + other). */
fun combine(context: CoroutineContext, other: CoroutineContext): CoroutineContext = plusContext(context, other)

/** CoroutineContext.Element.minusKey's default: the empty context for the element's own key, else the element. */
fun minusKeyOf(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext =
    if (equalsNullable(element.key, key)) EmptyCoroutineContext else element

/** CoroutineContext.Element.get's default: the element for its own key, else null. */
@Suppress("UNCHECKED_CAST")
fun <E : CoroutineContext.Element> getElement(element: CoroutineContext.Element, key: CoroutineContext.Key<E>): E? =
    if (equalsNullable(element.key, key)) element as E else null
