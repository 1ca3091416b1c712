package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The rail's profile button content: the current profile's initial on its avatar colour, then its name while the labels show. */
class ProfileButtonContent(
    private val labelAlpha: State<*>,
    private val currentProfile: State<*>,
    private val labelVisible: State<*>,
    private val strings: LocalizedStrings,
    private val kind: Byte,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, focused: Any?, composer: Any?, changed: Any?): Any? {
        composeIn(composer) {
            val profile = currentProfile.value as Profile?
            val text = Color(ThemeColors.textPrimary().toULong())
            Row(Modifier.padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
                if (profile != null) {
                    Box(Modifier.size(40.dp).background(Color(profile.color), CircleShape), contentAlignment = Alignment.Center) {
                        Text(profile.initial, color = Color.White)
                    }
                    if (labelVisible.value == true) {
                        Spacer(Modifier.width(12.dp))
                        Text(profile.name, Modifier.alpha(labelAlpha.value as Float), color = text, maxLines = 1)
                    }
                }
            }
        }
        return kotlin.Unit
    }
}
