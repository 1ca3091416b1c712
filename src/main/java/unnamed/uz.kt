package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.text.DateFormat
import java.util.Date

/**
 * Card contents, one per kind: 2 an entry of the notices history (BuildersComposables'
 * AnnouncementListScreen): its title, its message and when it was shown, in [format].
 */
class uz(
    private val item: AnnouncementDetailItem,
    private val format: DateFormat,
    private val strings: LocalizedStrings,
    private val kind: Byte,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, focused: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            Column(Modifier.padding(horizontal = 16.dp, vertical = 12.dp)) {
                if (item.title.isNotEmpty()) {
                    Text(item.title, color = Color(ThemeColors.textPrimary().toULong()), fontSize = 18.sp, fontWeight = FontWeight.Bold)
                }
                Text(item.message, color = Color(ThemeColors.textPrimary().toULong()), fontSize = 16.sp)
                Text(format.format(Date(item.at)), color = Color(ThemeColors.textMuted().toULong()), fontSize = 13.sp)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(UiComposerImpl.of(composer), 0)
        return Unit
    }
}
