package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The first-sync screen's info pane (BuildersComposables.SyncStatusRow, beside its progress pane; not
 * h6 kind 1, as h6 is the portal form's decoration box): the provider's name and how far its sync is
 * (the percent done, or that it stopped).
 */
class SyncInfoPane(private val key: SyncStatusKey, private val strings: LocalizedStrings, private val touch: Boolean) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? {
        composeIn(composer) {
            Column(modifier as? Modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(if (touch) 6.dp else 10.dp)) {
                Text(key.name, color = Color(ThemeColors.textPrimary().toULong()), fontSize = UiKit.sp(if (touch) 18 else 26).let { TextStyle.unit(it) })
                val status = if (key.statusMessage != null) strings.pickByLanguage("Stopped", "Arrêtée", "Detenida", "\u0645\u062a\u0648\u0642\u0641\u0629")
                    else "${key.percent} %"
                Text(status, color = Color(ThemeColors.textSecondary().toULong()), fontSize = UiKit.sp(if (touch) 14 else 22).let { TextStyle.unit(it) })
            }
        }
        return Unit
    }
}
