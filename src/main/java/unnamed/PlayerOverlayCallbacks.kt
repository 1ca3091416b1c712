package unnamed

import androidx.compose.runtime.MutableState
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel

/*
 * The player screen's (PlayerScreen.PlayerOverlays) small callbacks and holders,
 * named at their call sites only; each does what its call site's comment and arguments say.
 */

/** The player's source: the view model's resolved settings for the current preferences. */
class PrefsCallback(private val model: PlayerViewModel, private val prefs: MutableState<Any?>, private val kind: Byte) :
    ar1, Action {
    override fun a(): Any? = invoke()
    override fun invoke(): Any? = model.resolved(prefs.value as UserPrefs? ?: UserPrefs())
}

/** Writes the value handed to it into the state (the options panel's aspect and speed). */
class SettingSetter(private val state: MutableState<Any?>, private val kind: Byte) : cr1 {
    override fun invoke(value: Any?): Any? {
        state.value = value
        return Unit
    }
}

/** Reads a position or duration (ms) for the VOD controls. */
class PositionReader(private val state: av3, private val kind: Byte) : ar1 {
    override fun a(): Any? = state.h()
}

/** The three callbacks a pooled player reads: source, subtitle settings, language. */
class PoolCallbacks(@JvmField val source: PrefsCallback, @JvmField val settings: SubtitleCurrentProvider, @JvmField val language: SettingsActionLambda)

/** A player kept for a live channel across screens ("providerId:remoteId"); [reused] when taken again. */
class PooledPlayer(@JvmField val key: String?, @JvmField val player: PlayerHolder?, @JvmField val reused: Boolean)

/** What the player screen keeps of its context between passes: GestureHolder (ScreenLambda2Host), its activity and audio. */
class PlayerOverlayState(context: android.content.Context) :
    ScreenLambda2Host(context as? android.app.Activity, context.getSystemService(android.media.AudioManager::class.java), context)
