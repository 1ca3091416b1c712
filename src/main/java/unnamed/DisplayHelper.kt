/*
 * Several unrelated helpers share one class, and the byte `type` chooses how some of its methods
 * behave. An instance can format text as colon-separated pairs, measure window bounds and density
 * for a context, act as a state equality policy (kind 12 is never equal, every other kind compares
 * references), and name itself by its kind. The companion holds shared instances by kind, plus
 * static utilities over EPG and watch-history rows: finding the current and next programme,
 * building links and keys, parsing durations, resolving player settings and trimming history
 * lists. entityKey feeds both dedupe functions, so changing its format changes which rows count as
 * duplicates.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.util.Log
import android.view.WindowManager
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.net.InetAddress
import java.net.NetworkInterface
import java.util.Collections
import java.util.HashSet
import java.util.concurrent.CancellationException
import java.util.regex.Pattern

open class DisplayHelper(@JvmField val type: Byte) : BoundsCalculator, ServiceContract, DensityCompatHelper, VisualTransformation,
    EqualityPolicy, ActivityBounds, WindowMetricsSource {

    // Joins the text's two-character chunks with ':' and maps offsets between both forms.
    override fun filter(text: AnnotatedString): TransformedText {
        val raw = text.text
        // For example, "A1B2C3" becomes "A1:B2:C3", an odd length such as "ABC" becomes "AB:C",
        // and empty text stays empty; SeparatorOffsetMapping must account for the inserted colons.
        val joined = raw.chunked(2).joinToString(":")
        val mapping = SeparatorOffsetMapping(joined, raw)
        return TransformedText(AnnotatedString(joined), mapping)
    }

    override fun computeWindowBounds(context: Context, density: DensityCompatHelper): WindowMetrics {
        // Unwraps the context down to an Activity or InputMethodService, else falls back to the given one.
        var uiContext: Context = context
        // The loop stops at the first Activity or InputMethodService in the wrapper chain. If it
        // reaches something that is not a ContextWrapper, it resets to the caller's context. A
        // null baseContext ends the loop on the current wrapper.
        while (true) {
            if (uiContext !is ContextWrapper) {
                uiContext = context
                break
            }
            if (uiContext is Activity || uiContext is InputMethodService) break
            val base = uiContext.baseContext ?: break
            uiContext = base
        }
        if (uiContext is Activity) {
            val sdk = Build.VERSION.SDK_INT
            // SDK 30 and above uses ModernBoundsCalculator. SDK 29 uses KIND_1, whose
            // getWindowBounds below reads the configuration's window bounds by reflection. Older
            // versions use the legacy calculator.
            val calculator: ActivityBounds =
                if (sdk >= 30) ModernBoundsCalculator.DEFAULT
                else if (sdk >= 29) KIND_1
                else LegacyBoundsCalculator.DEFAULT
            val rect = calculator.getWindowBounds(uiContext)
            return WindowMetrics(WindowBounds(rect), density.getDensity(uiContext))
        }
        // Only Activities get per-window bounds. An InputMethodService or Application falls
        // through to the default display's full size, and any other context throws.
        if (uiContext !is InputMethodService && uiContext !is Application) {
            throw IllegalArgumentException("Must provide a UiContext or Application Context")
        }
        val windowManager = context.getSystemService("window") as WindowManager
        val display = windowManager.defaultDisplay
        val point = Point()
        // The size is used as a rectangle anchored at the origin, so a 1920×1080 display gives
        // Rect(0, 0, 1920, 1080).
        display.getRealSize(point)
        return WindowMetrics(Rect(0, 0, point.x, point.y), density.getDensity(context))
    }

    override fun getDensity(context: Context): Float = context.resources.displayMetrics.density

    override fun getWindowBounds(activity: Activity): Rect {
        val configuration = activity.resources.configuration
        return try {
            // Reads the non-public windowConfiguration field of Configuration and calls its
            // getBounds by reflection. The result is copied into a new Rect, so callers can change
            // it without touching the configuration.
            val field = Configuration::class.java.getDeclaredField("windowConfiguration")
            field.isAccessible = true
            val windowConfiguration = field.get(configuration)
            val bounds = windowConfiguration.javaClass.getDeclaredMethod("getBounds").invoke(windowConfiguration) as Rect
            Rect(bounds)
        } catch (e: Exception) {
            // Only the four reflection failures are logged and fall back to the legacy calculator.
            // Any other exception, such as a failed cast to Rect, is rethrown.
            if (e !is NoSuchFieldException && e !is NoSuchMethodException &&
                e !is IllegalAccessException && e !is InvocationTargetException
            ) {
                throw e
            }
            Log.w(BoundsCalculator.TAG, e)
            LegacyBoundsCalculator.DEFAULT.getWindowBounds(activity)
        }
    }

    /**
     * With kind 12, even the same object compares unequal, so every write counts as a change. Any
     * other kind compares references, so equal but distinct objects still differ.
     */
    override fun areEqual(first: Any?, second: Any?): Boolean =
        when (type.toInt()) {
            12 -> false
            else -> first === second
        }

    /**
     * Suspends while StreamResolver.shared does the work; the result, including null, is passed
     * through unchanged.
     */
    suspend fun resolveStalkerUrl(context: Context, url: String?): String? = StreamResolver.shared.resolveStalkerUrl(context, url)

    /**
     * Only kinds 5, 12 and 16 have fixed names; the rest use the default Object string.
     */
    override fun toString(): String = when (type.toInt()) {
        5 -> "{}"
        12 -> "NeverEqualPolicy"
        16 -> "ReferentialEqualityPolicy"
        else -> super.toString()
    }

    companion object {
        @JvmField var instance: DisplayHelper? = null
        @JvmField val KIND_1 = DisplayHelper(1.toByte())
        @JvmField val KIND_2 = DisplayHelper(2.toByte())
        @JvmField val KIND_3 = DisplayHelper(3.toByte())
        @JvmField val KIND_4 = DisplayHelper(4.toByte())
        @JvmField val KIND_5 = DisplayHelper(5.toByte())
        @JvmField val KIND_6 = DisplayHelper(6.toByte())
        @JvmField val KIND_7 = DisplayHelper(7.toByte())
        @JvmField val KIND_8 = DisplayHelper(8.toByte())
        @JvmField val KIND_9 = DisplayHelper(9.toByte())
        @JvmField val KIND_10 = DisplayHelper(10.toByte())
        @JvmField val KIND_11 = DisplayHelper(11.toByte())
        @JvmField val KIND_12 = DisplayHelper(12.toByte())
        @JvmField val flagTrue = FlagValue(1.toByte())
        @JvmField val flagFalse = FlagValue(0.toByte())
        @JvmField val KIND_15 = DisplayHelper(15.toByte())
        @JvmField val KIND_16 = DisplayHelper(16.toByte())
        /** The policy of TrackStarsRow's remembered state (ComposeUtils3): the referential one. */
        @JvmField val DEFAULT_VALUE = KIND_16
        @JvmField val KIND_17 = DisplayHelper(17.toByte())
        @JvmField val KIND_18 = DisplayHelper(18.toByte())
        @JvmField val KIND_19 = DisplayHelper(19.toByte())
        @JvmField val KIND_20 = DisplayHelper(20.toByte())
        @JvmField val KIND_21 = DisplayHelper(21.toByte())
        @JvmField val KIND_22 = DisplayHelper(22.toByte())
        @JvmField val KIND_23 = DisplayHelper(23.toByte())
        @JvmField val KIND_24 = DisplayHelper(24.toByte())
        @JvmField val KIND_27 = DisplayHelper(27.toByte())
        @JvmField val KIND_28 = DisplayHelper(28.toByte())
        @JvmField val KIND_29 = DisplayHelper(29.toByte())

        /** The restored state policies (Compose's neverEqualPolicy and referentialEqualityPolicy), by their callers' names. */
        @JvmField val basePolicy = KIND_12
        @JvmField val altPolicy = KIND_16
        /** neverEqualPolicy: a state set to Unit that invalidates its readers on every write. */
        @JvmField val policy = KIND_12
        /** The MAC address field's visual transformation (filter): any kind but 5, 12 and 16 behaves alike. */
        @JvmField val macFormat = DisplayHelper(25.toByte())

        @JvmStatic
        fun findCurrentAndNext(now: Long, list: List<EpgEntity>): CurrentAndNext {
            var current: EpgEntity? = null
            var next: EpgEntity? = null
            for (entry in list) {
                if (entry.startMs <= now && entry.endMs > now) {
                    if (current != null && entry.startMs <= current.startMs) {
                        continue
                    }
                    current = entry
                    continue
                }
                if (entry.startMs > now && (next == null || entry.startMs < next.startMs)) {
                    next = entry
                }
            }
            return CurrentAndNext(current, next)
        }

        @JvmStatic
        fun buildDeepLink(entity: WatchHistoryEntity): String {
            val kind = entity.kind
            if (kind == "LIVE") {
                return ContentRoute.liveLink(entity.providerId, entity.remoteId)
            }
            if (kind == "EPISODE") {
                return "mediaapp://episode/" + entity.providerId + "/" + ContentRoute.encodeId(entity.remoteId)
            }
            return "mediaapp://movie/" + entity.providerId + "/" + ContentRoute.encodeId(entity.remoteId)
        }

        @JvmStatic
        fun getLocalInetAddresses(): List<InetAddress> {
            return try {
                Collections.list(NetworkInterface.getNetworkInterfaces())
                    .filter { ni -> ni.isUp && !ni.isLoopback && !ni.isVirtual }
                    .flatMap { ni -> Collections.list(ni.inetAddresses) }
            } catch (e: Throwable) {
                emptyList()
            }
        }

        @JvmStatic
        fun entityKey(entity: WatchHistoryEntity): String {
            // For example, kind MOVIE, provider p1 and remote id 42 give "MOVIE:p1:42".
            return entity.kind + ":" + entity.providerId + ":" + entity.remoteId
        }

        @JvmStatic
        fun parseDurationMs(s: String?): Long {
            val t = s.orEmpty().trim()
            if (t.isEmpty()) return 0L
            val parts = t.split(":")

            // ❶ Format h:mm:ss / mm:ss (guard : tout-numérique)
            if (parts.size in 2..3 && parts.all { it.isNotEmpty() && it.all { c -> c.isDigit() } }) {
                val n = parts.map { it.toLong() }
                return if (n.size == 3) {
                    (n[0] * 3600 + n[1] * 60 + n[2]) * 1000L
                } else {
                    (n[0] * 60 + n[1]) * 1000L
                }
            }

            // ❷ minutes seules : "128" / "128min" / "128 min" / "128mn" / "128 m"
            val PROG2 = Pattern.compile("""^(\d{1,4})\s*(min|mn|m)?$""", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)
            val g = PROG2.matcher(t).takeIf { it.find() }
            return g?.group(1)?.toLongOrNull()?.times(60_000L) ?: 0L
        }

        @JvmStatic
        fun buildPlayerConfig(tier: TierSettings, prefs: UserPrefs, qualityIndex: Int): ResolvedSource {
            val engine = prefs.playerEngine // "auto" | "exo" | "vlc"
            val decoder = prefs.decoderMode  // "auto" | "hw" | "sw"
            val presetId = prefs.bufferPreset  // auto / balanced / custom / stable / low_latency
            val to = CustomBufferConfig(
                prefs.bufMinSec, prefs.bufMaxSec, prefs.bufStartSec,
                prefs.bufRebufferSec, prefs.bufMaxMb)

            // Any unknown or empty string for engine or decoder maps to AUTO, as "auto" itself
            // does.
            val playerType = when (engine) { "exo" -> PlayerType.EXO; "vlc" -> PlayerType.VLC; else -> PlayerType.AUTO }
            val decoderMode = when (decoder) { "hw" -> DecoderMode.HARDWARE; "sw" -> DecoderMode.SOFTWARE; else -> DecoderMode.AUTO }
            val preset = when (presetId) {
                "balanced" -> ScheduleMode.BALANCED
                "custom" -> ScheduleMode.CUSTOM
                "stable" -> ScheduleMode.STABLE
                "low_latency" -> ScheduleMode.LOW_LATENCY
                else -> {
                    // Falls back to the tier's preset, looked up in this fixed order (AUTO when absent).
                    val order = listOf(ScheduleMode.LOW_LATENCY, ScheduleMode.AUTO, ScheduleMode.BALANCED, ScheduleMode.STABLE)
                    // A tier preset not in the list, such as CUSTOM, takes index 1 and resolves to
                    // AUTO.
                    var index = order.indexOf(tier.preset)
                    if (index < 0) index = 1
                    order[minOf(index, order.size - 1)]
                }
            }

            // The three booleans record whether the engine, the decoder and the preset id were set
            // to something other than auto.
            return ResolvedSource(
                playerType,
                decoderMode,
                BufferConfigFactory.create(preset, to, qualityIndex, tier.profile),
                preset,
                tier.tuning,
                BufferTuning.fromLevel(tier.bufferLevel, 0),
                tier.extras,
                playerType != PlayerType.AUTO,
                decoderMode != DecoderMode.AUTO,
                presetId != "auto",    // override applicatif actif ou non
                tier.profile,
                qualityIndex,
            )
        }

        @JvmStatic
        fun dedupeContinueWatching(list: List<WatchHistoryEntity>): List<WatchHistoryEntity> {
            // ❶ éligible « reprise » : VOD (film ou épisode hors LIVE) × entre 1 min et (durée−1 min)
            val eligible = list.filter { e ->
                (e.kind == "MOVIE" || e.kind == "EPISODE") &&
                    e.positionMs >= 60_000L &&
                    (e.durationMs == 0L || e.positionMs < e.durationMs - 60_000L) &&
                    !e.poster.isNullOrBlank()
            }.sortedWith(compareByDescending<WatchHistoryEntity> { it.watchedAt }
                .thenByDescending { it.positionMs })

            // ❷ un par SÉRIE (providerId, parentRemoteId ?: remoteId) ; sinon par id
            val seen = HashSet<String>()
            val out = mutableListOf<WatchHistoryEntity>()
            for (e in eligible) {
                // Episodes share a key per provider and series, falling back to their own remoteId
                // when there is no parent. All other rows use entityKey.
                val k = if (e.kind == "EPISODE")
                    "S:" + e.providerId + ":" + (e.parentRemoteId ?: e.remoteId)
                else entityKey(e)
                if (seen.add(k)) out.add(e)
            }

            // ❸ dédoublonnage films par titre normalisé
            val seenM = HashSet<String>()
            // Movies with different ids but the same normalized title collapse to the most recent
            // one. Non-movie rows keep their entityKey, which is unique after the previous pass.
            // The filter runs before take(10), so up to ten rows survive.
            return out.filter { e ->
                val k = if (e.kind == "MOVIE") "M:" + TitleNormalizer.normalize(e.title).lowercase() else entityKey(e)
                seenM.add(k)
            }.take(10)
        }

        @JvmStatic
        fun dedupeLiveRecent(list: List<WatchHistoryEntity>): List<WatchHistoryEntity> {
            val now = System.currentTimeMillis()
            // The window of 604,800,000 ms is seven days. distinctBy keeps the first row per key,
            // which after sorting is the newest, and at most five are returned.
            return list
                .filter { e -> e.kind == "LIVE" && e.title.isNotBlank() && now - e.watchedAt < 604_800_000L }
                .sortedByDescending { e -> e.watchedAt }
                .distinctBy { e -> entityKey(e) }
                .take(5)
        }
    }

    fun DrawImage(drawable: Drawable, composer: UiComposer, changed: Int) {
        val impl = composer as UiComposerImpl
        impl.startRestartGroup(257732500)
        // Bit 4 marks the drawable as changed and bit 2 as unchanged, ORed with the caller's
        // flags.
        val dirty = (if (impl.changed(drawable)) 4 else 2) or changed
        // The body is skipped only when nothing changed and the composer allows skipping;
        // otherwise skipToGroupEnd keeps the group structure intact.
        if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val modifier = SizeModifiers.fillMaxSize
            val invalid = impl.changed(drawable)
            var action = impl.rememberedValue()
            // A new DrawableDrawer is created only for a new drawable or an empty slot, so the
            // same draw action is reused across recompositions.
            if (invalid || action === UiComposer.Empty) {
                action = DrawableDrawer(drawable, 28.toByte())
                impl.updateRememberedValue(action)
            }
            Spacers.spacer(modifier.drawBehind(action as DrawScope.() -> Unit), impl, 0)
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        // The restart block reruns DrawImage with the same arguments; a null scope means there is
        // nothing to restart.
        scope?.block = RestartLambda(this, drawable, changed, 15)
    }
}
