/*
 * Small standalone helpers: reading bounded numeric system properties, converting rectangle types,
 * packing two floats into one long, binary search over a sorted long array, parsing UTC date
 * strings and server time info from JSON, finding grapheme boundaries, and choosing a navigation
 * argument type from its default value. A few of them build on others. readIntProperty delegates
 * to readLongProperty, and packSize to packFloats. adjustTimestamp and parseServerTime both rely
 * on parseIsoDateToMillis. previousGraphemeBoundary asks getEmojiCompat first and falls back to
 * BreakIterator.
 */
@file:JvmName("CommonUtilsKt")
@file:JvmMultifileClass

package unnamed

import android.app.ActivityManager
import android.content.Context
import android.graphics.Rect
import android.graphics.RectF
import androidx.compose.ui.unit.IntRect
import android.os.Bundle
import android.os.Parcelable
import android.os.StrictMode
import android.text.Spanned
import android.view.KeyEvent
import com.dravabex.tv.nativeapp.data.db.CatalogLite
import java.io.Serializable
import java.text.BreakIterator
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Arrays
import java.util.Date
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import java.util.Objects
import java.util.TimeZone
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.NavType.ParcelableType

/**
 * Returns defaultValue when the property is absent or reading it raises SecurityException.
 * Otherwise the text must parse (a null parse throws IllegalStateException) and lie in
 * minValue..maxValue inclusive, so with minValue 1 the value "0" throws.
 */
inline fun readLongProperty(propertyName: String?, defaultValue: Long, minValue: Long, maxValue: Long): Long {
    val v = try {
        java.lang.System.getProperty(propertyName)
    } catch (e: java.lang.SecurityException) {
        null
    }
    if (v == null) {
        return defaultValue
    }
    val parsedVal = StringsKt.parseLong(v) ?: throw IllegalStateException("System property '$propertyName' has unrecognized value '$v'")
    if (parsedVal in minValue..maxValue) {
        return parsedVal
    } else {
        throw IllegalStateException("System property '$propertyName' should be in range $minValue..$maxValue, but is '$parsedVal'")
    }
}

/**
 * The lower bound is always 1, and the upper bound is Int.MAX_VALUE when flags and 8 is nonzero,
 * else 2097150. Both fit an Int, so toInt cannot truncate. With flags 0 the value "3000000"
 * throws.
 */
fun readIntProperty(
    defaultValue: Int,
    flags: Int,
    propertyName: String?
): Int {
    // bit 8 of flags selects the unbounded maximum
    return readLongProperty(propertyName, java.lang.Long.valueOf(
        defaultValue.toLong()
    ), 1, if ((flags and 8) != 0) Int.MAX_VALUE.toLong() else 2097150L).toInt()
}

fun toRectF(rect: FloatRect): RectF {
    return RectF(rect.left, rect.top, rect.right, rect.bottom)
}

fun fromRectF(rect: RectF): FloatRect {
    return FloatRect(rect.left, rect.top, rect.right, rect.bottom)
}

fun pointerIdToString(value: Long): String {
    return "PointerId(value=$value)"
}

/**
 * The calling thread's policy is LAX only during the call. The finally block restores the saved
 * policy even when the callable throws.
 */
@Throws(Exception::class)
inline fun callWithLaxStrictMode(callable: Callable<*>): Any? {
    val policy = android.os.StrictMode.getThreadPolicy()
    try {
        android.os.StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX)
        return callable.call()
    } finally {
        android.os.StrictMode.setThreadPolicy(policy)
    }
}

// Packs the raw bits of two floats into one long, the first in the upper half.
fun packFloats(val1: Float, val2: Float): Long {
    val bits1 = (java.lang.Float.floatToRawIntBits(val1).toLong() shl 32 and -0x100000000L)
    // Masking to the low 32 bits is required because toLong sign-extends. A negative float such as
    // -1f would otherwise fill the upper half and overwrite val1's bits.
    val bits2 = (java.lang.Float.floatToRawIntBits(val2).toLong() and 4294967295L)
    return bits1 or bits2
}

/**
 * The array must be sorted ascending, and ushr keeps low + high from going negative. On a miss the
 * result is -(insertion point + 1). Searching 5 in [1, 3, 7] moves low to 2, then high to 1, and
 * returns -3.
 */
fun binarySearchLong(element: Long, array: LongArray): Int {
    var low = 0
    var high: Int = array.size - 1
    while (low <= high) {
        val mid = (low + high) ushr 1
        val midVal = array[mid]
        when {
            element > midVal -> low = mid + 1
            element < midVal -> high = mid - 1
            else -> return mid
        }
    }
    return -(low + 1)
}

/**
 * Only indices below size are checked, and the first null found throws. size larger than the array
 * causes an index-out-of-bounds failure.
 */
inline fun requireNoNullElements(objArray: Array<Any?>, size: Int) {
    var i = 0
    while (i < size) {
        if (objArray.get(i) == null) {
            Errors.throwNullPointer(Strings.concat(i, "at index "))
            return
        }
        i += 1
    }
}

fun isSameValue(value: Long, other: Long): Boolean {
    return value == other
}

/**
 * ACTION_DOWN becomes 2, ACTION_UP becomes 1, and any other action (such as multiple) becomes 0.
 */
inline fun keyActionType(keyEvent: KeyEvent): Int {
    return when (keyEvent.action) {
        KeyEvent.ACTION_DOWN -> 2
        KeyEvent.ACTION_UP -> 1
        else -> 0
    }
}

/**
 * putStringArrayList needs an ArrayList, so an existing ArrayList is passed as is and any other
 * list is copied into a new one.
 */
fun putStringList(bundle: Bundle, key: String, list: List<String?>) {
    bundle.putStringArrayList(
        key,
        when {
            list is ArrayList<*> -> list as ArrayList<String>
            else -> ArrayList(list)
        }
    )
}

const val DEFAULT_KIND = 0

/**
 * Width goes in the upper half and height in the lower. Rect (10, 20, 110, 70) packs width 100 and
 * height 50.
 */
fun packSize(rect: FloatRect): Long {
    val float0 = rect.right - rect.left
    val float1 = rect.bottom - rect.top
    return packFloats(float0, float1)
}

const val DEFAULT_MODE = 0

const val DEFAULT_FLAGS = 0

fun keyEventToKey(keyEvent: KeyEvent): Long {
    return KeyUtils.fromKeyCode(keyEvent.keyCode)
}

/**
 * Parses a "yyyy-MM-dd HH:mm:ss" date string in UTC to milliseconds since epoch,
 * or returns null if it cannot be parsed.
 */
fun parseIsoDateToMillis(date: String): Long? {
    return try {
        // A new formatter is made on each call, so no SimpleDateFormat instance, which is not
        // thread-safe, is ever shared.
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        format.timeZone = TimeZone.getTimeZone("UTC")
        val parsed: Date? = format.parse(Texts.trim(date).toString())
        parsed?.time
    } catch (e: Throwable) {
        null
    }
}

/**
 * A known timestamp is shifted by offset only when the server time parsed, offset is nonzero and
 * the two are under 60 s apart. With timestamp 1,000,030,000 and server 1,000,000,000 the gap is
 * 30,000, so offset is subtracted. Without a timestamp the result is server time minus offset, or
 * null.
 */
fun adjustTimestamp(timestamp: Long?, timeNow: String?, offset: Long): Long? {
    val serverTime = timeNow?.let { parseIsoDateToMillis(it) }
    if (timestamp != null) {
        return when {
            serverTime != null && offset != 0L -> {
                val rawDiff = Math.abs(timestamp - serverTime)
                when {
                    rawDiff < 60000L -> timestamp - offset
                    else -> timestamp
                }
            }
            else -> timestamp
        }
    }
    return when {
        serverTime != null -> serverTime - offset
        else -> null
    }
}

/**
 * Needs server_info with timestamp_now, read as seconds, and time_now as a date string. Any
 * missing, non-primitive or unparsable field returns null.
 */
fun parseServerTime(json: JsonObject): Long? {
    val obj = json.get("server_info") as? JsonObject ?: return null
    val tsPrimitive = obj.get("timestamp_now") as? JsonPrimitive ?: return null
    val sv = tsPrimitive.contentOrNull
    val tsNow: Long = sv?.let { StringsKt.parseLong(it) } ?: return null
    val timePrimitive = obj.get("time_now") as? JsonPrimitive ?: return null
    val ts = timePrimitive.contentOrNull
    val formatted: String = ts ?: return null
    val timeNow: Long = parseIsoDateToMillis(formatted) ?: return null

    // offset between server wall time and its timestamp, rounded to 15 minutes
    val diff = (timeNow - tsNow * 1000L)
    // A diff of 3,800,000 ms gives 4.22 quarters, which rounds to 4 and returns 3,600,000.
    val quarters = (diff.toDouble() / 900000.0)
    val round = Math.round(quarters)
    return round * 900000L
}

/**
 * The check passes only for 0..255, since arithmetic shr leaves negatives nonzero. toByte then
 * wraps, for example 200 becomes -56.
 */
inline fun toByteExact(long: Long): Byte {
    Errors.checkArgument(
        long, "out of range: %s", long shr 8 == 0L
    )
    return long.toByte()
}

/**
 * Null unless the instance is configured and its load state equals 1, which makes callers fall
 * back.
 */
fun getEmojiCompat(): EmojiCompatInstance? {
    val hasInstance = EmojiCompatInstance.isConfigured()
    if (!hasInstance) {
        return null
    }
    val instance = EmojiCompatInstance.get()
    if (instance.loadState() != 1) {
        return null
    }
    return instance
}

/**
 * The emoji-aware search starts at offset - 1, clamped to 0, and its -1 means no boundary. In that
 * case BreakIterator's preceding character boundary is used, which is -1 (DONE) at the start of
 * the text.
 */
fun previousGraphemeBoundary(offset: Int, text: String): Int {
    val emojiCompat = getEmojiCompat()
    var result: Int? = null
    if (emojiCompat != null) {
        val boundary = emojiCompat.findPreviousBoundary(text, Math.max(0, offset - 1))
        if (boundary != -1) {
            result = boundary
        }
    }
    if (result != null) {
        return result!!
    }
    val breakIterator = BreakIterator.getCharacterInstance()
    breakIterator.setText(text)
    return breakIterator.preceding(offset)
}

fun toRect(rect: IntRect): Rect {
    return Rect(rect.left, rect.top, rect.right, rect.bottom)
}

/**
 * The result is the set union of names from items whose flag equals the argument, so duplicate
 * names collapse. A non-list element raises ClassCastException.
 */
fun collectNamesByFlag(list: ArrayList<*>, flag: Boolean): HashSet<String> {
    val result = HashSet<String>()
    val iterator = list.iterator() // list is List<List<IndexedItem>>
    while (iterator.hasNext()) {
        for (item in iterator.next() as List<IndexedItem>) {
            if (item.flag == flag) {
                result.addAll(item.names) // names holds the lookup keys
            }
        }
    }
    return result
}

/**
 * The builder's explicit type wins. Otherwise primitive arrays map directly, and arrays,
 * Parcelables and other Serializables go to a second pass. Everything else, null defaults
 * included, gets DEFAULT.
 */
inline fun createStateSaver(composable: Function1<StateBuilder, Unit>, previousRoute: String?): NamedNavArgument {
    val stateBuilder = StateBuilder()
    composable.invoke(stateBuilder)
    val state = stateBuilder.argument
    var navType: NavType<*>? = state.type
    if (navType == null) {
        val defaultParam: Any? = state.defaultValue
        if (defaultParam is IntArray) {
            navType = ArgumentType.INT_ARRAY
        } else if (defaultParam is LongArray) {
            navType = ArgumentType.LONG_ARRAY
        } else if (defaultParam is FloatArray) {
            navType = ArgumentType.FLOAT_ARRAY
        } else if (defaultParam is BooleanArray) {
            navType = ArgumentType.BOOLEAN_ARRAY
        } else if (defaultParam is Array<*> || defaultParam is Parcelable || (defaultParam is Serializable && defaultParam !is String && defaultParam !is Number && defaultParam !is Boolean)) {
            navType = null
        } else {
            navType = ArgumentType.DEFAULT
        }
        if (navType == null) {
            // String arrays are tested first because they would also pass the Serializable-array
            // test below.
            if (defaultParam is Array<*> && defaultParam.isArrayOf<String>()) {
                navType = ArgumentType.STRING_ARRAY
            } else {
                // A null default never reaches here: null matches none of the first-pass types, so
                // it already got DEFAULT.
                val value = defaultParam!!
                if (value::class.java.isArray
                    && Parcelable::class.java.isAssignableFrom(value::class.java.componentType)
                ) {
                    navType = ParcelableArrayType(Objects.requireNonNull(value::class.java.componentType))
                } else if (value::class.java.isArray
                    && Serializable::class.java.isAssignableFrom(value::class.java.componentType)
                ) {
                    navType = SerializableArrayNavType(Objects.requireNonNull(value::class.java.componentType))
                } else if (value is Parcelable) {
                    navType = ParcelableType(value::class.java)
                } else {
                    navType = SerializableType(value::class.java)
                }
            }
        }
    }
    return StateSaverEntry(previousRoute, ArgumentSpec(navType, state.defaultValue, state.isNullable))
}

