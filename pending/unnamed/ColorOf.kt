/*
 * Builds brace-terminated text from collections, filters map keys, caches a ph5 in the composer
 * until any of its inputs changes, and runs a callback on a shifted MotionEvent. The joiners pass
 * both the comma-joined items and their closing text through ti5.h0. The cached factory reads two
 * values from the composer and builds a new ph5 from them only when something differs.
 */
@file:JvmName("ColorOfKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.MutableState

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.text.Normalizer
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern
import kotlin.math.sqrt
import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.lifecycle.Lifecycle as xr2
import androidx.lifecycle.Lifecycle.State as wr2
import androidx.lifecycle.LifecycleObserver as es2
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import unnamed.FloatRect as rj4



/**
 * For [1, 2] this returns h0("1,2") + h0("},"). It differs from joinIndentedEnd only in the
 * closing text.
 */
fun joinIndentedMiddle(collection: Collection<*>): String {
    return ti5.h0(collection.joinToString(",")) + ti5.h0("},")
}

fun joinIndentedEnd(collection: Collection<*>): String {
    return ti5.h0(collection.joinToString(",")) + ti5.h0(" }")
}

fun formatIndentedEntries(collection: Collection<*>): String {
    if (collection.isNotEmpty()) {
        // For ["a", "b"] this returns h0("\na,\nb\n") + "},". An empty collection skips h0 and
        // yields " }".
        return ti5.h0(collection.joinToString(",\n", "\n", "\n")) + "},"
    }
    return " }"
}

fun Map<String, ne3>.selectKeysMatching(predicate: (String) -> Boolean): ArrayList<String> {
    // Keeps only the keys whose value has b false and that pass the predicate. They are copied
    // into a new list in the map's iteration order.
    return filterValues { !it.b }.keys.filterTo(ArrayList()) { predicate(it) }
}

fun rememberKeyedState(
    keys: Boolean,
    calculation: () -> Unit,
    composer: xg0,
    changed: Int
): ph5 {
    val ms = composer as ms1
    val providedValue = ms.j(gu.a) as eu
    val layoutDirection = ms.j(wh0.n) as sl2
    // Each key is evaluated, none short-circuits the others
    val calculationChanged =
        (changed and 0x380 xor 0x180) > 256 && ms.f(calculation) || (changed and 0x180) == 256
    val flagChanged = (changed and 0xe xor 6) > 4 && ms.g(false) || (changed and 6) == 4
    val directionChanged = ms.d(layoutDirection.ordinal)
    val providedValueChanged = ms.f(providedValue)
    // If changed and 0x30 equals 32, keys counts as changed without a comparison. If it equals 48,
    // the XOR gives 0 and keys counts as unchanged. Otherwise, for example 0 giving 48 > 32, the
    // composer compares keys with g.
    val keysChanged = (changed and 0x70 xor 0x30) > 32 && ms.g(keys) || (changed and 0x30) == 32
    val invalid = calculationChanged or flagChanged or directionChanged or providedValueChanged or keysChanged
    val cached = ms.O()
    // The cached instance is reused only when no input changed and a value was stored earlier.
    if (!invalid && cached !== UiComposerImpl.Empty) {
        return cached as ph5
    }
    val created = ph5(calculation, layoutDirection, keys, providedValue)
    // Storing the new instance lets the next call return it while the inputs stay the same.
    ms.k0(created)
    return created
}

fun dispatchWithOffset(
    pointerEvent: q44,
    offset: Long,
    block: (MotionEvent) -> Unit,
    cancel: Boolean
) {
    val motionEvent = pointerEvent.a()
    if (motionEvent != null) {
        val action = motionEvent.action
        if (cancel) {
            motionEvent.action = MotionEvent.ACTION_CANCEL
        }
        // offset packs two float bit patterns, x in the high 32 bits and y in the low 32. For
        // (10f, 5f) the event is shifted by (-10, -5) while block runs.
        val xBits = (offset shr 32).toInt()
        val yBits = (offset and 0xffffffffL).toInt()
        motionEvent.offsetLocation(-Float.fromBits(xBits), -Float.fromBits(yBits))
        block(motionEvent)
        // The location and the original action are restored after block, so the caller sees its
        // event unchanged.
        motionEvent.offsetLocation(Float.fromBits(xBits), Float.fromBits(yBits))
        motionEvent.action = action
        return
    }
    throw IllegalArgumentException("The PointerEvent receiver cannot have a null MotionEvent.")
}

fun withName(source: sg2, name: String): ii5 {
    return ii5(name, source.a)
}

fun configHasKey(node: r15): Boolean {
    val config = node.k()
    return config.g.c(v15.A)
}
