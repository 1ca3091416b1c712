/*
 * Draws the account screen as a Compose column. It takes AccountViewModel from
 * LibraryScreen.model, collects its state flow, and shows a heading and the provider name when
 * there is one, then at most one body, then a refresh button. The when stops at its first match,
 * so the unsupported-source message wins over the error flag, and the error message wins over any
 * info. Every label goes through strings.pickByLanguage with English, French, Spanish and Arabic
 * texts.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.dravabex.tv.nativeapp.ui.account.AccountViewModel
import java.text.DateFormat
import java.util.Date

/**
 * The "account" route's screen: the active
 * provider's subscription as AccountViewModel reads it, or why there is none, and a refresh.
 */
object AccountScreen {
    @JvmStatic
    fun Content(composer: Composer) = composeIn(composer) {
        val model = LibraryScreen.model(AccountViewModel::class.java)
        val strings = LocalizedStringsKt.LocalStrings.current as LocalizedStrings
        // collectAsState recomposes the column each time the view model emits a new AccountState,
        // and the delegate always reads the latest one.
        val state by model.state.collectAsState()
        val text = Color(ThemeColors.textPrimary().toULong())
        // The secondary color is used for the two messages and the server line, so they read as
        // less important than the details.
        val muted = Color(ThemeColors.textSecondary().toULong())
        Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(strings.pickByLanguage("Account", "Compte", "Cuenta", "الحساب"), color = text, style = MaterialTheme.typography.headlineSmall)
            state.providerName?.let { Text(it, color = text) }
            val info = state.info
            // If nothing matches (no provider, no error and no info), only the heading and the
            // refresh button show.
            when {
                state.providerName != null && !state.supported ->
                    Text(strings.pickByLanguage("No account details for this source", "Pas de détails de compte pour cette source", "Sin detalles de cuenta para esta fuente", "لا توجد تفاصيل حساب لهذا المصدر"), color = muted)
                state.error -> Text(strings.pickByLanguage("Account details unavailable", "Détails du compte indisponibles", "Detalles de la cuenta no disponibles", "تفاصيل الحساب غير متاحة"), color = muted)
                info != null -> {
                    // Formats epoch milliseconds with the default-locale date format, and shows an
                    // em dash for null. For example, a null expiresAt shows as "Expires: —".
                    fun date(ms: Long?) = ms?.let { DateFormat.getDateInstance().format(Date(it)) } ?: "—"
                    info.status?.let { Text(strings.pickByLanguage("Status", "Statut", "Estado", "الحالة") + ": " + it, color = text) }
                    Text(strings.pickByLanguage("Expires", "Expire le", "Caduca", "ينتهي") + ": " + date(info.expiresAt), color = text)
                    // Each count falls back to a dash on its own, so one active connection with an
                    // unknown maximum reads "1 / —".
                    Text(strings.pickByLanguage("Connections", "Connexions", "Conexiones", "الاتصالات") + ": " + (info.activeConnections ?: "—") + " / " + (info.maxConnections ?: "—"), color = text)
                    Text(strings.pickByLanguage("Created", "Créé le", "Creado", "أنشئ") + ": " + date(info.createdAt), color = text)
                    if (info.trial) Text(strings.pickByLanguage("Trial", "Essai", "Prueba", "تجريبي"), color = text)
                    info.server?.let { Text(it, color = muted) }
                }
            }
            // The button only asks the model to refresh; the screen changes when the state flow
            // emits the result.
            TextButton(onClick = { model.refresh() }) { Text(strings.pickByLanguage("Refresh", "Actualiser", "Actualizar", "تحديث"), color = text) }
        }
    }
}
