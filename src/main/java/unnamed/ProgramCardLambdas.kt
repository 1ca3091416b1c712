/*
 * Builds the programme card shown by AppUtils2.ProgramCard: Overlays wraps Material3's
 * BasicAlertDialog, ProgramCardContentLambda draws the card's text and buttons inside it, and
 * DismissLambda closes it. The content and DismissLambda share the withReminder state: the remind
 * button sets it true and dismissal sets it false. ProgramCardRestartLambda repeats the whole
 * ProgramCard call, and ModifierBackgrounds turns a packed colour long into Compose's Color for a
 * background.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The programme card's overlay (AppUtils2.ProgramCard): Material3's BasicAlertDialog, its properties the default when [properties] is null. */
object Overlays {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun overlay(onDismiss: Action, modifier: Modifier, properties: DialogProperties?, content: ComposableLambda, composer: Any?,
                @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) {
        composeIn(composer) {
            // BasicAlertDialog asks for dismissal when the user tries to close it, and that
            // request is what runs onDismiss; the content lambda is drawn with the current
            // composer and a changed mask of 0.
            BasicAlertDialog({ onDismiss.invoke() }, modifier, properties ?: DialogProperties()) { content.render(currentComposer, 0) }
        }
    }
}

/** Compose's Modifier.background(color, shape) over a packed colour, as the programme card calls it. */
object ModifierBackgrounds {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)
}

/** Kind 0: the programme card's dismissal: the reminder choice closes, and [onDismiss] runs. */
class DismissLambda(private val onDismiss: Action, private val withReminder: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : Action {
    override fun invoke(): Any? {
        // The reminder flag is cleared before onDismiss is called, undoing the true that the
        // card's remind button stores.
        withReminder.value = false
        onDismiss.invoke()
        return Unit
    }
}

/**
 * The programme card's content (AppUtils2.ProgramCard): the channel (starred when a
 * favourite), the programme's title, times and description, and its actions: watch it from the start while its
 * options allow a replay, watch it now, play the channel, and remind me while they allow a reminder (the
 * reminder is handed the programme).
 */
class ProgramCardContentLambda(
    private val program: EpgEntity?,
    private val isFavorite: Boolean,
    private val localization: LanguageSettings,
    private val channel: ChannelEntity?,
    private val withReminder: MutableState<Any?>,
    private val options: ProgramOptions?,
    private val onReplay: Action,
    private val onWatchNow: Action,
    private val onPlayChannel: Action,
    @Suppress("unused") private val focusHandle: FocusHandle,
    private val onRemind: Function1<Any?, Any?>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composeIn(composer) {
            val language = localization.language
            // A new 24-hour HH:mm formatter in the default locale is made on each composition;
            // Date reads the epoch milliseconds in the default time zone, so a programme from
            // 20:00 to 21:30 local time shows as 20:00 – 21:30.
            val time = SimpleDateFormat("HH:mm", Locale.getDefault())
            Column(Modifier.padding(16.dp)) {
                // No channel line when channel is null; a favourite gets a star and a space before
                // the title.
                channel?.let { Text((if (isFavorite) "\u2605 " else "") + it.title, color = Color(ThemeColors.textSecondary().toULong()), fontSize = 12.sp) }
                program?.let { p ->
                    Text(p.title, color = Color(ThemeColors.textPrimary().toULong()), fontSize = 18.sp)
                    Text(time.format(Date(p.startMs)) + " \u2013 " + time.format(Date(p.endMs)), color = Color(ThemeColors.textSecondary().toULong()), fontSize = 12.sp)
                    // A null, empty or blank description, such as three spaces, adds no line.
                    p.description?.takeIf { it.isNotBlank() }?.let { Text(it, color = Color(ThemeColors.textSecondary().toULong()), fontSize = 13.sp) }
                }
                // With options null neither conditional button appears; Watch now and Play channel
                // are drawn in every case.
                Row {
                    if (options?.canReplay == true) {
                        TextButton({ onReplay.invoke() }) { Text(language.choose("Watch from the start", "Regarder depuis le d\u00e9but", "Ver desde el principio", "\u0634\u0627\u0647\u062f \u0645\u0646 \u0627\u0644\u0628\u062f\u0627\u064a\u0629")) }
                    }
                    TextButton({ onWatchNow.invoke() }) { Text(language.choose("Watch now", "Regarder maintenant", "Ver ahora", "\u0634\u0627\u0647\u062f \u0627\u0644\u0622\u0646")) }
                    TextButton({ onPlayChannel.invoke() }) { Text(language.choose("Play channel", "Lire la cha\u00eene", "Ver el canal", "\u062a\u0634\u063a\u064a\u0644 \u0627\u0644\u0642\u0646\u0627\u0629")) }
                    if (options?.canRemind == true) {
                        // The flag is set true before onRemind gets the programme, which is passed
                        // as it stands, null included.
                        TextButton({ withReminder.value = true; onRemind.invoke(program) }) {
                            Text(language.choose("Remind me", "Me le rappeler", "Recordarme", "\u0630\u0643\u0651\u0631\u0646\u064a"))
                        }
                    }
                }
            }
        }
        return Unit
    }
}

/** The programme card's restart block (AppUtils2.ProgramCard): recompose it with the same arguments. */
class ProgramCardRestartLambda(
    private val channel: ChannelEntity?,
    private val program: EpgEntity?,
    private val options: ProgramOptions?,
    private val localization: LanguageSettings,
    private val isFavorite: Boolean,
    private val onReplay: Action,
    private val onWatchNow: Action,
    private val onPlayChannel: Action,
    private val onRemind: Function1<Any?, Any?>,
    private val onDismiss: Action,
    private val changed: Int,
) : qr1 {
    override fun i(composer: Any?, changedArg: Any?): Any? {
        // Repeats ProgramCard with every stored argument; only the changed mask differs, with bit
        // 0 set, and the second argument of i is ignored.
        AppUtils2.ProgramCard(channel, program, options, localization, isFavorite, onReplay, onWatchNow, onPlayChannel, onRemind, onDismiss,
            composer as UiComposer, ChangedFlags.update(changed or 1))
        return Unit
    }
}
