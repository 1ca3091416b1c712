package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dravabex.tv.nativeapp.data.db.RecordingEntity

/** A recording card's content (ScreenContentLambda variant 8's ClickableSurface content: scope, focused, composer, changed; kind 1): its title, channel, time and status. */
class RecordingCardContent(private val recording: RecordingEntity, private val strings: LocalizedStrings, private val kind: Byte) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, focused: Any?, composer: Any?, changed: Any?): Any? {
        composeIn(composer) {
            Box(Modifier.padding(horizontal = 14.dp, vertical = 8.dp)) { RecordingComposables.Texts(strings, recording) }
        }
        return Unit
    }
}
