/*
 * Three names reach the same colour-and-shape path through Backgrounds.background. Only
 * brushBackground builds its own modifier: it wraps the shader in a ShaderBrush and leaves the
 * shape at Compose's default rectangle.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.Shape

/** Compose's Modifier.background under a descriptive name: a packed colour and shape, or a shader brush. */
object BackgroundModifiers {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): UiModifier.Of = Backgrounds.background(modifier, color, shape)

    /**
     * Routes through background, so a change there reaches colorBackground and withBackground
     * alike.
     */
    @JvmStatic fun colorBackground(modifier: Modifier, color: Long, shape: Shape): UiModifier.Of = background(modifier, color, shape)

    @JvmStatic fun withBackground(modifier: Modifier, color: Long, shape: Shape): UiModifier.Of = background(modifier, color, shape)

    /** background(ShaderBrush(shader)). */
    @JvmStatic fun brushBackground(modifier: Modifier, shader: Shader): UiModifier.Of = UiModifier.of(modifier.background(ShaderBrush(shader)))
}
