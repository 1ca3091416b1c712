package unnamed

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The themed root's parts that ScreenContent case 3 and its host call: the theme
 * is ThemeColors' states (the light flag, the accent palette, the size scale) that every screen's colours read.
 */
object AppTheme {
    /** Sets ThemeColors for [mode] (SYSTEM follows the device's night mode), [palette] and the text size's [scale]. */
    @JvmStatic
    fun withTheme(mode: PlaybackMode?, palette: ThemePalette, scale: Float, composer: Any?, changed: Int) = composeIn(composer) {
        val night = (LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        val light = when (mode) {
            PlaybackMode.LIGHT -> true
            PlaybackMode.SYSTEM -> !night
            else -> false
        }
        if (ThemeColors.lightTheme.value != light) ThemeColors.lightTheme.value = light
        if (ThemeColors.palette.value != palette) ThemeColors.palette.value = palette
        if (ThemeColors.scale.floatValue != scale) ThemeColors.scale.floatValue = scale
    }

    /** The app's host around the root gate: the gate as it is. */
    @JvmStatic
    fun host(content: ComposableLambda, composer: Any?, changed: Int) = composeIn(composer) {
        content.invoke(currentComposer, 0)
    }
}

/** The root's surface: the theme's background over the whole screen, the content on it. */
object RootSurface {
    @JvmStatic
    fun content(content: ComposableLambda, composer: Any?, changed: Int) = composeIn(composer) {
        Box(Modifier.fillMaxSize().background(Color(ThemeColors.background().toULong()))) {
            content.invoke(currentComposer, 0)
        }
    }
}

/** The settings' text size (user_prefs text_size) as the scale of the screens' sizes: normal 1, large, extra large. */
object ThemeLabels {
    @JvmStatic
    fun fromName(name: String?): Float = when (name?.lowercase()) {
        "large" -> 1.15f
        "extra_large", "xlarge" -> 1.3f
        else -> 1.0f
    }
}

/** Live overrides of the settings: a theme name (PlaybackMode) that wins over the stored one while set. */
object LiveState {
    @JvmField
    val playbackModeOverride = MutableStateFlow<String?>(null)
}

/** The frame of a content lambda: [modifier] over the whole screen, the content in it. */
object ScreenFrame {
    @JvmStatic
    fun screenFrame(modifier: Modifier, content: Any, composer: Any?, changed: Int) = composeIn(composer) {
        Box(modifier.fillMaxSize()) {
            @Suppress("UNCHECKED_CAST")
            (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
        }
    }
}
