/*
 * Free functions joined into the ColorOfKt facade, grouped by the data they handle. WorkManager
 * enums map to and from small int codes, and content-URI triggers and network constraints become
 * byte arrays through object streams, with each reader consuming fields in the exact order its
 * writer wrote them. Text helpers normalize and split keywords and drive the lazy scoring pipeline
 * in findMatches. Tracked-title libraries encode to and decode from short-keyed JSON. The
 * remaining functions do packed-float geometry, a least-squares polynomial fit, a lifecycle wait
 * and one cached SharedPreferences instance in preferencesInstance.
 */
@file:JvmName("ColorOfKt")
@file:JvmMultifileClass

package unnamed

import androidx.work.NetworkType
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkInfo
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import org.json.JSONObject
import org.json.JSONException
import org.json.JSONArray
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.math.sqrt
import java.util.regex.Pattern
import java.util.concurrent.ConcurrentHashMap
import java.util.Objects
import java.text.Normalizer
import java.io.ObjectOutputStream
import java.io.ObjectInputStream
import java.io.IOException
import java.io.ByteArrayOutputStream
import java.io.ByteArrayInputStream
import android.view.MotionEvent
import android.preference.PreferenceManager
import android.view.KeyEvent
import android.util.Log
import android.os.Build
import android.net.Uri
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import android.content.Context
import androidx.lifecycle.Lifecycle as xr2
import androidx.lifecycle.Lifecycle.State as wr2
import androidx.lifecycle.LifecycleObserver as es2
import unnamed.FloatRect as rj4

/**
 * Gives codes 0 to 5, the inverse of toNetworkType, so a stored code reads back as the same
 * constant.
 */
fun NetworkType.toInt(): Int {
    return when (this) {
        NetworkType.NOT_REQUIRED -> 0
        NetworkType.CONNECTED -> 1
        NetworkType.UNMETERED -> 2
        NetworkType.NOT_ROAMING -> 3
        NetworkType.METERED -> 4
        // On API levels below 30 this constant throws rather than getting code 5.
        NetworkType.TEMPORARILY_UNMETERED -> if (Build.VERSION.SDK_INT >= 30) 5
        else throw IllegalArgumentException("Could not convert $this to int")

        else -> throw IllegalArgumentException("Could not convert $this to int")
    }
}

/**
 * Code 5 converts only on API 30 and up; any code outside 0 to 5 throws.
 */
fun Int.toNetworkType(): NetworkType {
    return when (this) {
        0 -> NetworkType.NOT_REQUIRED
        1 -> NetworkType.CONNECTED
        2 -> NetworkType.UNMETERED
        3 -> NetworkType.NOT_ROAMING
        4 -> NetworkType.METERED
        5 -> {
            if (Build.VERSION.SDK_INT >= 30) {
                NetworkType.TEMPORARILY_UNMETERED
            } else {
                throw IllegalArgumentException("Could not convert $this to NetworkType")
            }
        }

        else -> throw IllegalArgumentException("Could not convert $this to NetworkType")
    }
}

/**
 * Only 0 and 1 convert; any other code throws.
 */
fun Int.toOutOfQuotaPolicy(): OutOfQuotaPolicy {
    return when (this) {
        0 -> OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST
        1 -> OutOfQuotaPolicy.DROP_WORK_REQUEST
        else -> throw IllegalArgumentException("Could not convert $this to OutOfQuotaPolicy")
    }
}

/**
 * Covers all six states without an else, and its codes are the ones toWorkState reads back.
 */
fun WorkInfo.State.toInt(): Int {
    return when (this) {
        WorkInfo.State.ENQUEUED -> 0
        WorkInfo.State.RUNNING -> 1
        WorkInfo.State.SUCCEEDED -> 2
        WorkInfo.State.FAILED -> 3
        WorkInfo.State.BLOCKED -> 4
        WorkInfo.State.CANCELLED -> 5
    }
}

fun Int.toWorkState(): WorkInfo.State {
    return when (this) {
        0 -> WorkInfo.State.ENQUEUED
        1 -> WorkInfo.State.RUNNING
        2 -> WorkInfo.State.SUCCEEDED
        3 -> WorkInfo.State.FAILED
        4 -> WorkInfo.State.BLOCKED
        5 -> WorkInfo.State.CANCELLED
        else -> throw IllegalArgumentException("Could not convert $this to State")
    }
}

/**
 * Reads the long as an unsigned 64-bit number. The high 53 bits, scaled by 2048, are added to the
 * low 11 bits so neither part loses its sign. Example: -1L gives (2^53 - 1) * 2048 + 2047 = 2^64 -
 * 1, which rounds to 1.8446744073709552E19.
 */
fun Long.toDoubleUnit(): Double {
    var i = ((this ushr 11).toDouble() * 2048.0) + (this and 2047).toDouble()
    return i
}

/**
 * Null reads as an empty string. The length test comes after normalizeText, so trimmed length
 * counts: "Sci-Fi / War" gives {"sci fi", "war"}, and "a/ox" gives an empty set.
 */
fun parseKeywordSet(keywords: String?): Set<String> {
    return (keywords ?: "").split(',', '/', '|', ';', '&')
        .map { normalizeText(it) }
        .filter { it.length >= 3 }
        .toSet()
}

/**
 * Trims and lowercases, then uses NFD decomposition to split accents off so the \p{M} pass can
 * remove them. Hyphens then become spaces and each whitespace run collapses to one space: "
 * Amélie-Poulain " gives "amelie poulain". The trim happens first, so "-x-" keeps the spaces its
 * hyphens become.
 */
fun normalizeText(s: String): String {
    val trim = s.trim().lowercase()
    val normalized = Normalizer.normalize(trim, Normalizer.Form.NFD)
    val noMarks = Pattern.compile("\\p{M}+").matcher(normalized).replaceAll("")
    val noHyphens = noMarks.replace('-', ' ')
    val collapsedSpaces = Pattern.compile("\\s+").matcher(noHyphens).replaceAll(" ")
    return collapsedSpaces
}

/**
 * Builds a lazy sequence that runs only at the final toList. Each candidate must be a Pair whose
 * second is a MovieTraits. zl1 scores it, and score 0 is dropped. A candidate is also dropped when
 * filter's value for its item normalizes to the query. Survivors are sorted by nn1, and the first
 * limit items are returned. Score example: one shared genre, one shared name and a year 2 apart
 * give 3 + 2 + 1 = 6.
 */
fun findMatches(
    query: String,
    profile: SearchProfile,
    candidates: ArrayList<*>,
    limit: Int,
    filter: (Any?) -> Any?
): List<*> {
    val normalizedQuery = normalizeText(query)
    val terms = profile.terms
    // At most two profile terms take part in scoring
    val termLimit = if (terms.size >= 2) 2 else terms.size
    val scored = go5(yj(candidates, 1.toByte()), zl1(profile, termLimit, 2.toByte()), 1.toByte())
    val withoutRejected = jh1(scored, false, gw4(28.toByte()))
    val accepted = jh1(withoutRejected, true, fs1(filter, normalizedQuery))
    // Sorting pulls every surviving candidate before take runs, so limit cuts from the ordered
    // list and not from the input order.
    val ordered = cx0(accepted, nn1(28.toByte()), 2.toByte())
    // A negative limit makes take throw IllegalArgumentException.
    return k25.J(k25.I(go5(ordered, z25(21.toByte()), 1.toByte()), limit))
}

/**
 * Unlike parseKeywordSet, this splits on three separators only and trims without normalizing, so
 * distinct is case-sensitive. Null gives an empty list, and a negative i throws.
 */
fun splitKeywordsLimit(i: Int, str: String?): List<String> {
    return (str ?: "").split(',', ';', '|')
        .map { it.trim() }
        .filter { it.length >= 3 }
        .distinct()
        .take(i)
}

/**
 * Masking the raw bits keeps a negative float's sign extension out of the high half: -1f has raw
 * bits 0xBF800000, which would otherwise set every type bit.
 */
fun packWithFloat(typeBits: Long, value: Float): Long {
    return typeBits or (value.toRawBits().toLong() and 0xffffffffL)
}

/**
 * 4294967296L is 1 shl 32, which puts 1 in the byte that requireSpecifiedType tests, so results
 * pass that check; the double is narrowed to float first.
 */
fun packDoubleValue(value: Double): Long {
    return packWithFloat(4294967296L, value.toFloat())
}

fun packIntValue(value: Int): Long {
    return packWithFloat(4294967296L, value.toFloat())
}

/**
 * Loops over a.size, so b must be at least as long; empty arrays give 0.
 */
fun dotProduct(a: FloatArray, b: FloatArray): Float {
    var res = 0f
    val n = a.size
    for (i in 0..<n) {
        res += a[i] * b[i]
    }
    return res
}

/**
 * Multiplies two packed float pairs component by component, high halves together and low halves
 * together: (2, 3) with (4, 0.5) gives (8, 1.5). toInt keeps only the low 32 bits, so the
 * sign-extending shr does no harm.
 */
fun packFloats(val1: Long, val2: Long): Long {
    val sc1 = val1 shr 32
    val sc2 = val2 shr 32
    val item1ScaleX = Float.fromBits(sc1.toInt())
    val item2ScaleX = Float.fromBits(sc2.toInt())
    val myScaleX = item1ScaleX * item2ScaleX

    val sc12 = val1 and 0xffffffff
    val sc22 = val2 and 0xffffffff
    val item1ScaleY = Float.fromBits(sc12.toInt())
    val item2ScaleY = Float.fromBits(sc22.toInt())
    val myScaleY = item1ScaleY * item2ScaleY
    val toRawBits = myScaleX.toRawBits().toLong() shl 32
    val myRawBits = myScaleY.toRawBits().toLong()
    val and = myRawBits and 0xffffffff
    val myPackFloat = toRawBits or and
    return myPackFloat

}

/**
 * The tag is prefixed with "TransportRuntime.", and format receives arg as its single argument.
 */
fun logDebug(tag: String, format: String, arg: Any?) {
    Log.d("TransportRuntime.$tag", String.format(format, arg))
}

/**
 * Compares [current] with [other], also accepting [current] when it is [other]
 * wrapped in one balanced pair of surrounding parentheses.
 */
fun defaultValueEquals(current: String, other: String?): Boolean {
    // Equal strings, or two nulls compared through current, match at once.
    if (current == other) {
        return true
    }
    if (current.length != 0) {
        var openCount = 0
        for (index in current.indices) {
            val c = current[index]
            // A string that does not open with '(' cannot be a wrapped form.
            if (index == 0 && c != '(') {
                return false
            }
            if (c == '(') {
                openCount++
            } else if (c == ')') {
                openCount--
                if (openCount == 0 && index != current.length - 1) {
                    return false
                }
            }
        }
        // Strips one outer pair and trims: "( 0 )" matches "0", but "((0))" does not, because the
        // inner "(0)" is compared as is. Unbalanced input such as "(a" leaves depth 1 and fails.
        if (openCount == 0) {
            return current.substring(1, current.length - 1).trim() == other
        }
        return false
    }
    return false
}

fun objectsEqual(first: Any?, second: Any?): Boolean {
    // Two nulls match through ===; a null first with a non-null second gives false without calling
    // equals.
    return first === second || first != null && first.equals(second)
}

/**
 * Bit flags alt 1, ctrl 2, meta 4 and shift 8, so ctrl with shift gives 10.
 */
fun modifierFlags(event: KeyEvent): Int {
    return (if (event.isAltPressed) 1 else 0) or
        (if (event.isCtrlPressed) 2 else 0) or
        (if (event.isMetaPressed) 4 else 0) or
        (if (event.isShiftPressed) 8 else 0)
}

fun requireSpecifiedType(packed: Long) {
    // The type byte is bits 32 to 39; when it is zero, hb2.a receives the unspecified-type
    // message.
    if ((packed and 0xff00000000L) == 0L) {
        hb2.a("Cannot perform operation for Unspecified type.")
    }
}

/**
 * Least-squares polynomial fit of degree min(2, sampleCount - 1), solved with a
 * Gram-Schmidt QR decomposition; the coefficients are written into [results].
 */
fun computeQRPolynomialFit(
    xValues: FloatArray,
    yValues: FloatArray,
    sampleCount: Int,
    results: FloatArray
) {
    // A zero sampleCount sends the message to fb2.a before any arrays are sized.
    if (sampleCount == 0) fb2.a("At least one point must be provided")
    var degree = 2
    if (2 >= sampleCount) {
        degree = sampleCount - 1
    }
    // results must hold at least columnCount slots, and xValues and yValues at least sampleCount
    // each.
    val columnCount = degree + 1
    // Powers of x: columnVectors[j][i] = x[i]^j
    val columnVectors = Array(columnCount) { FloatArray(sampleCount) }
    for (i in 0 until sampleCount) {
        columnVectors[0][i] = 1f
        for (j in 1 until columnCount) {
            columnVectors[j][i] = columnVectors[j - 1][i] * xValues[i]
        }
    }
    // Gram-Schmidt QR decomposition
    val q = Array(columnCount) { FloatArray(sampleCount) }
    val r = Array(columnCount) { FloatArray(columnCount) }
    for (j in 0 until columnCount) {
        val v = q[j]
        // v is q[j] itself, so each projection below is taken against the already reduced v, and q
        // fills in place.
        System.arraycopy(columnVectors[j], 0, v, 0, sampleCount)
        for (i in 0 until j) {
            val qI = q[i]
            val dot = dotProduct(v, qI)
            for (k in 0 until sampleCount) {
                v[k] -= qI[k] * dot
            }
        }
        // Normalize the vector
        var norm = sqrt(dotProduct(v, v))
        // The floor stops a divide by zero when columns are dependent, e.g. all x equal makes the
        // x column a multiple of the ones column.
        if (norm < 1e-6f) {
            norm = 1e-6f
        }
        val invNorm = 1f / norm
        for (k in 0 until sampleCount) {
            v[k] *= invNorm
        }
        // Calculate the upper triangular matrix R
        val rRow = r[j]
        for (i in 0 until columnCount) {
            // Entries left of the diagonal are zeroed; the rest hold q_j · a_i, so R is upper
            // triangular.
            rRow[i] = if (i < j) 0f else dotProduct(v, columnVectors[i])
        }
    }
    // Calculate the coefficients by back substitution
    for (i in degree downTo 0) {
        var w = dotProduct(q[i], yValues)
        val rRow = r[i]
        for (j in degree downTo i + 1) {
            w -= rRow[j] * results[j]
        }
        results[i] = w / rRow[i]
    }
}

/**
 * Only 0 and 1 convert; any other code throws.
 */
fun Int.toBackoffPolicy(): BackoffPolicy {
    return when (this) {
        0 -> BackoffPolicy.EXPONENTIAL
        1 -> BackoffPolicy.LINEAR
        else -> throw IllegalArgumentException("Could not convert $this to BackoffPolicy")
    }
}

fun Set<Constraints.ContentUriTrigger>.serializeUriSet(): ByteArray {
    // An empty set becomes zero bytes with no stream header, and deserializeUriSet reads that back
    // as an empty set.
    if (isEmpty()) {
        return byteArrayOf()
    }

    ByteArrayOutputStream().use { byteArrayOutputStream ->
        ObjectOutputStream(byteArrayOutputStream).use { objectOutputStream ->
            objectOutputStream.writeInt(this.size)
            for (trigger in this) {
                objectOutputStream.writeUTF(trigger.uri.toString())
                objectOutputStream.writeBoolean(trigger.isTriggeredForDescendants)
            }
        }
        // This runs after the inner use has closed the ObjectOutputStream, so its buffered bytes
        // have already reached the array.
        return byteArrayOutputStream.toByteArray()
    }
}

@Throws(IOException::class)
fun ByteArray.deserializeUriSet(): LinkedHashSet<Constraints.ContentUriTrigger> {
    val set = LinkedHashSet<Constraints.ContentUriTrigger>()
    // Zero bytes read back as an empty set without opening a stream.
    if (isEmpty()) return set

    try {
        ByteArrayInputStream(this).use { byteArrayInputStream ->
            ObjectInputStream(byteArrayInputStream).use { objectInputStream ->
                val size = objectInputStream.readInt()
                for (i in 0 until size) {
                    val uri = Uri.parse(objectInputStream.readUTF())
                    val flag = objectInputStream.readBoolean()
                    // The LinkedHashSet keeps triggers in the order they were written.
                    set.add(Constraints.ContentUriTrigger(Objects.requireNonNull(uri), flag))
                }
            }
        }
    } catch (e: IOException) {
        // An IOException is printed, not thrown, so a damaged array returns the triggers read
        // before the failure.
        e.printStackTrace()
    }

    return set
}

/**
 * Uses the keys written by entriesToJson. A null array gives an empty list, non-object elements
 * are skipped, and missing s, id or t give false, 0 or "".
 */
fun parseEntries(array: JSONArray?): List<TrackedTitle> {
    if (array == null) {
        return emptyList()
    }
    val list = ArrayList<TrackedTitle>(array.length())
    val length = array.length()
    for (i in 0 until length) {
        val item = array.optJSONObject(i) ?: continue
        val marked = item.optBoolean("s")
        val id = item.optLong("id")
        val title = item.optString("t", "")
        // isNull is true for an absent key as well as JSON null, so either case gives null, and an
        // empty poster string also becomes null.
        val posterPath = if (item.isNull("p")) null else item.optString("p").ifEmpty { null }
        val year = if (item.isNull("y")) null else item.optInt("y")
        val rating = if (item.isNull("r")) null else item.optDouble("r")
        list.add(TrackedTitle(marked, id, title, posterPath, year, rating))
    }
    return list
}

@Throws(JSONException::class)
fun entriesToJson(list: List<TrackedTitle>): JSONArray {
    val array = JSONArray()
    for (entry in list) {
        val item = JSONObject()
            .put("s", entry.marked)
            .put("id", entry.id)
            .put("t", entry.title)
            .put("p", entry.posterPath ?: JSONObject.NULL)
            .put("y", entry.year ?: JSONObject.NULL)
            .put("r", entry.rating ?: JSONObject.NULL)
        array.put(item)
    }
    return array
}

fun librariesToJson(map: ConcurrentHashMap<Long, TitleLibrary>): String {
    val root = JSONObject()
    // Each library is stored under its key's decimal string. Its four lists go under w, r, t and
    // p, and its custom lists under l as objects with i, n and c.
    for ((key, value) in map) {
        val libraryJson = JSONObject()
            .put("w", entriesToJson(value.watching))
            .put("r", entriesToJson(value.rated))
            .put("t", entriesToJson(value.toWatch))
            .put("p", entriesToJson(value.paused))
        val listsJson = JSONArray()
        for (customList in value.customLists) {
            listsJson.put(
                JSONObject()
                    .put("i", customList.id)
                    .put("n", customList.name)
                    .put("c", entriesToJson(customList.entries))
            )
        }
        libraryJson.put("l", listsJson)
        val progressJson = JSONArray()
        // The progress titles are encoded in one pass, and each resulting object at the same index
        // then gets its se and ep fields, which relies on map keeping the list order.
        val progressEntries = entriesToJson(value.progress.map { it.title })
        value.progress.forEachIndexed { index, progress ->
            progressJson.put(
                progressEntries.getJSONObject(index)
                    .put("se", progress.season)
                    .put("ep", progress.episode)
            )
        }
        root.put(key.toString(), libraryJson.put("u", progressJson))
    }
    return root.toString()
}

fun si3.serializeNetworkConstraints(): ByteArray {
    // A null a gives zero bytes, which deserializeNetworkConstraints reads back as si3(null).
    val network = this.a ?: return byteArrayOf()

    ByteArrayOutputStream().use { outputStream ->
        ObjectOutputStream(outputStream).use { objectOutputStream ->
            val transportTypes: IntArray
            // From API 31 (S) the arrays are read directly; below it, each id in a fixed list is
            // probed one by one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                transportTypes = network.transportTypes
            } else {
                val allTransportTypes = intArrayOf(2, 0, 3, 6, 10, 9, 8, 4, 1, 5)
                val transportTypes1 = mutableListOf<Int>()
                // The output follows this list's order rather than numeric order.
                for (transport in allTransportTypes) {
                    if (network.hasTransport(transport)) {
                        transportTypes1.add(transport)
                    }
                }
                transportTypes = transportTypes1.toIntArray()
            }

            val capabilities: IntArray
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                capabilities = network.capabilities
            } else {
                val allCapabilities = intArrayOf(
                    17, 5, 2, 10, 29, 19, 3, 32, 7, 4, 12, 36, 23, 0, 33,
                    20, 11, 13, 18, 21, 15, 35, 34, 8, 1, 25, 14, 16, 6, 9
                )
                val capabilities1 = mutableListOf<Int>()
                for (capability in allCapabilities) {
                    if (network.hasCapability(capability)) {
                        capabilities1.add(capability)
                    }
                }
                capabilities = capabilities1.toIntArray()
            }
            // Layout: the transport count and ids, then the capability count and ids; the reader
            // expects this order.
            objectOutputStream.writeInt(transportTypes.size)
            for (type in transportTypes) {
                objectOutputStream.writeInt(type)
            }
            objectOutputStream.writeInt(capabilities.size)
            for (capability in capabilities) {
                objectOutputStream.writeInt(capability)
            }
        }
        // Runs after the inner stream has closed, so the written ints are flushed into the array.
        return outputStream.toByteArray()
    }
}

@Throws(IOException::class)
fun ByteArray.deserializeNetworkConstraints(): si3 {

    // Zero bytes give si3(null), mirroring the null case in serializeNetworkConstraints.
    if (isEmpty()) return si3(null)

    ByteArrayInputStream(this).use { inputStream ->
        ObjectInputStream(inputStream).use { objectInputStream ->
            val transportSize = objectInputStream.readInt()
            // A negative count read from damaged bytes throws NegativeArraySizeException, and read
            // errors propagate as IOException.
            val transports = IntArray(transportSize)
            for (i in 0 until transportSize) {
                transports[i] = objectInputStream.readInt()
            }

            val capabilitySize = objectInputStream.readInt()
            val capabilities = IntArray(capabilitySize)
            for (i in 0 until capabilitySize) {
                capabilities[i] = objectInputStream.readInt()
            }

            // do2.h takes capabilities first and transports second, the reverse of the stored
            // order.
            return do2.h(capabilities, transports)
        }
    }
}

/**
 * The one instance getOrCreatePreferences caches; it stays null until that function first runs.
 */
var preferencesInstance: SharedPreferences? = null

suspend fun xr2.awaitStartedState() {
    // Returns without suspending when the lifecycle is already at STARTED or beyond.
    if (currentState >= wr2.STARTED) return

    var observer: es2? = null
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            val startObserver = qs2(continuation)
            // Kept outside the suspend block so the finally clause can reach the observer that was
            // registered.
            observer = startObserver
            this@awaitStartedState.addObserver(startObserver)
        }
    } finally {
        // Runs whether the wait resumes, is cancelled or throws, so the observer is removed from
        // the lifecycle in every case.
        observer?.let { this.removeObserver(it) }
    }
}

/**
 * Remembers a state holder seeded with [initialValue] and runs [producer] against it
 * whenever [key1] or [key2] change.
 */
fun rememberCallbackState(
    initialValue: Any?,
    key1: Any?,
    key2: Any?,
    producer: qr1,
    composer: xg0,
    changed: Int
): MutableState<Any?> {
    val ms = composer as ms1
    var stateSlot = ms.O()
    val empty = UiComposerImpl.Empty
    // The state and the effect follow the same pattern: a stored value that is
    // UiComposerImpl.Empty means none exists yet, so one is built and handed to ms.k0.
    if (stateSlot === empty) {
        stateSlot = StateFactory.mutableStateOf(initialValue)
        ms.k0(stateSlot)
    }
    val state = stateSlot as MutableState<Any?>
    val producerChanged = ms.h(producer)
    var effect = ms.O()
    // A new kc5 is built when producerChanged is true or no effect is stored yet, so the effect
    // follows the latest producer.
    if (producerChanged || effect === empty) {
        effect = kc5(producer, state, null, 1.toByte())
        ms.k0(effect)
    }
    nc2.D(key1, key2, effect as qr1, ms)
    return state
}

/**
 * offset packs x high and y low, size packs width high and height low: offset (10, 20) with size
 * (30, 40) gives (10, 20, 40, 60).
 */
fun rectFromOffsetAndSize(offset: Long, size: Long): rj4 {
    val left = Float.fromBits((offset shr 32).toInt())
    val top = Float.fromBits((offset and 0xffffffffL).toInt())
    val right = Float.fromBits((size shr 32).toInt()) + left
    val bottom = Float.fromBits((size and 0xffffffffL).toInt()) + top
    return rj4(left, top, right, bottom)
}

fun roundRectWithRadius(left: Float, top: Float, right: Float, bottom: Float, radius: Long): ct4 {
    val radiusX = Float.fromBits((radius shr 32).toInt())
    val radiusY = Float.fromBits((radius and 0xffffffffL).toInt())
    // Packs the x radius into the high half and the y radius into the low half, and this one value
    // goes to all four corner arguments.
    val packed = (radiusX.toRawBits().toLong() shl 32) or (radiusY.toRawBits().toLong() and 0xffffffffL)
    return ct4(left, top, right, bottom, packed, packed, packed, packed)
}

fun hasUniformRadii(rect: ct4): Boolean {
    val radius = rect.e
    // True when the e value's high 32 bits equal its low 32 bits and f, g and h hold the same
    // long. The test compares bits, so 0.0 and -0.0 differ.
    return radius ushr 32 == (0xffffffffL and radius) && radius == rect.f && radius == rect.g && radius == rect.h
}

@Throws(Exception::class)
fun getOrCreatePreferences(context: Context): SharedPreferences {
    // Locking on the SharedPreferences class lets concurrent first calls create only one instance.
    synchronized(SharedPreferences::class.java) {
        if (preferencesInstance == null) {
            preferencesInstance = PreferenceManager.getDefaultSharedPreferences(context) as SharedPreferences
        }
        // Later calls return the cached instance whatever context they pass.
        return preferencesInstance!!
    }
}
