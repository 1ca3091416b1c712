/*
 * Wraps one Compose Paint so callers that pass plain ints and longs can drive it: each setter
 * converts its argument to Compose's type and writes it to the wrapped paint, and the getters
 * convert back. Integer codes for cap, join, filter quality and blend mode are looked up in the
 * companion's ordered lists, so list position is the code. Codes outside a list fall back to a
 * default instead of throwing.
 */
package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin

/**
 * Compose's Paint under the app's name: holds the real one (an AndroidPaint) and hands each call
 * on to it. Colors are packed Color longs (or ARGB ints), blend mode, cap, join, style and filter
 * quality are the ordinals of Compose's values. shader, colorFilter and blendMode mirror what was
 * set last, as AndroidPaint keeps them; internalPaint is the framework Paint.
 */
class TextStyle2 {
    @JvmField val real: Paint = Paint()

    /**
     * Read once at construction from real, so it always refers to the paint this wrapper was built
     * with.
     */
    @JvmField val internalPaint: Any = real.asFrameworkPaint()

    @JvmField var shader: android.graphics.Shader? = null

    @JvmField var colorFilter: Any? = null

    /**
     * Starts at 3, the index of SrcOver in BLEND_MODES. It records the raw code last passed to
     * setBlendMode, even an out-of-range one.
     */
    @JvmField var blendMode: Int = 3

    /**
     * Gives Color's packed 64-bit value, and the ULong-to-Long step keeps the bits. Passing the
     * result back to setColor(Long) therefore restores the same color.
     */
    fun getColor(): Long = real.color.value.toLong()

    fun setColor(color: Long) {
        // The long is taken as a packed Color, such as getColor returns. A plain ARGB value goes
        // through setColor(Int) instead.
        real.color = Color(color.toULong())
    }

    fun setColor(argb: Int) {
        real.color = Color(argb)
    }

    fun setAlpha(alpha: Float) {
        real.alpha = alpha
    }

    fun setStyle(style: Int) {
        // Only code 1 gives Stroke; 0 and every other code give Fill.
        real.style = if (style == 1) PaintingStyle.Stroke else PaintingStyle.Fill
    }

    fun setStrokeWidth(width: Float) {
        real.strokeWidth = width
    }

    fun setShader(shader: android.graphics.Shader?) {
        this.shader = shader
        real.shader = shader
    }

    fun setColorFilter(filter: Any?) {
        colorFilter = filter
        // Only a PaintColorFilter unwraps to a Compose filter. Null or any other object clears the
        // paint's filter, while colorFilter still holds what was passed.
        real.colorFilter = (filter as? PaintColorFilter)?.real
    }

    fun setBlendMode(mode: Int) {
        blendMode = mode
        // For example, code 14 gives Screen and 24 gives Multiply. A negative code or one above 28
        // gives SrcOver.
        real.blendMode = BLEND_MODES.getOrElse(mode) { BlendMode.SrcOver }
    }

    /**
     * indexOf returns the code setStrokeCap takes, so Round gives 1.
     */
    fun getStrokeCap(): Int = CAPS.indexOf(real.strokeCap)

    fun setStrokeCap(cap: Int) {
        real.strokeCap = CAPS.getOrElse(cap) { StrokeCap.Butt }
    }

    fun getStrokeJoin(): Int = JOINS.indexOf(real.strokeJoin)

    fun setStrokeJoin(join: Int) {
        real.strokeJoin = JOINS.getOrElse(join) { StrokeJoin.Miter }
    }

    fun getFilterQuality(): Int = QUALITIES.indexOf(real.filterQuality)

    fun setFilterQuality(quality: Int) {
        // An unknown code falls back to Low (code 1), not to None.
        real.filterQuality = QUALITIES.getOrElse(quality) { FilterQuality.Low }
    }

    private companion object {
        /**
         * The order of each list is the code mapping that the getters and setters share.
         * Reordering or inserting entries changes the meaning of every code callers pass.
         */
        val CAPS = listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)
        val JOINS = listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)
        val QUALITIES = listOf(FilterQuality.None, FilterQuality.Low, FilterQuality.Medium, FilterQuality.High)
        val BLEND_MODES = listOf(
            BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver,
            BlendMode.SrcIn, BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop,
            BlendMode.DstAtop, BlendMode.Xor, BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen,
            BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten, BlendMode.ColorDodge,
            BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
            BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation,
            BlendMode.Color, BlendMode.Luminosity,
        )
    }
}
