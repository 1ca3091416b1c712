package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.dravabex.tv.nativeapp.ui.onboarding.OnboardingViewModel

/**
 * The root gate's screens that the first commit calls but has no code for, the plainest ones: the box the
 * onboarding sits in (IconRenderer.render), the onboarding (ScreenScaffold kind 24) and the first sync's error
 * screen (ComposeHelpers.syncErrorScreen).
 */
object RootGateScreens {
    /** Box(modifier) { content() }. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun box(modifier: Modifier, content: Any, composer: Composer, changed: Int) = composeIn(composer) {
        Box(modifier) { (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) }
    }

    /**
     * The onboarding, shown once a provider is stored until it is done: the catalog stored so far, the sync in
     * course, and Start, which hides it at once (markStarted) and stores it as done (dismiss).
     */
    @JvmStatic
    fun onboarding(model: OnboardingViewModel, composer: Composer) = composeIn(composer) {
        val strings = LocalizedStringsKt.LocalStrings.current as LocalizedStrings
        val summary by model.summary.collectAsState()
        val progress by model.syncStatus.collectAsState()
        val text = Color(ThemeColors.textPrimary().toULong())
        Column(Modifier.fillMaxSize().padding(48.dp), Arrangement.spacedBy(16.dp, Alignment.CenterVertically), Alignment.CenterHorizontally) {
            Text(strings.pickByLanguage("Welcome", "Bienvenue", "Bienvenido", "\u0645\u0631\u062d\u0628\u0627"), color = text, style = MaterialTheme.typography.headlineMedium)
            summary?.let {
                Text("${it.live} " + strings.pickByLanguage("channels", "cha\u00eenes", "canales", "\u0642\u0646\u0648\u0627\u062a") +
                    " \u00b7 ${it.movies} " + strings.pickByLanguage("films", "films", "pel\u00edculas", "\u0623\u0641\u0644\u0627\u0645") +
                    " \u00b7 ${it.series} " + strings.pickByLanguage("series", "s\u00e9ries", "series", "\u0645\u0633\u0644\u0633\u0644\u0627\u062a"), color = text)
            }
            (progress as? SyncStatus)?.let { Text(listOfNotNull(it.provider, it.step, it.percent?.let { p -> "$p%" }).joinToString(" \u00b7 "), color = text) }
            Button(onClick = { model.markStarted(); model.dismiss() }) {
                Text(strings.pickByLanguage("Start", "Commencer", "Empezar", "\u0627\u0628\u062f\u0623"))
            }
        }
    }

    /** The first sync's failure, full screen: retry it, or leave for the live channels or the settings. */
    @JvmStatic
    fun syncError(failure: AppState.Failure, onLive: () -> Any?, onRetry: () -> Any?, onSettings: () -> Any?, composer: Composer) = composeIn(composer) {
        val strings = LocalizedStringsKt.LocalStrings.current as LocalizedStrings
        val text = Color(ThemeColors.textPrimary().toULong())
        Column(Modifier.fillMaxSize().padding(48.dp), Arrangement.spacedBy(16.dp, Alignment.CenterVertically), Alignment.CenterHorizontally) {
            Text(strings.pickByLanguage("The first sync failed", "La premi\u00e8re synchronisation a \u00e9chou\u00e9", "La primera sincronizaci\u00f3n fall\u00f3",
                "\u0641\u0634\u0644\u062a \u0627\u0644\u0645\u0632\u0627\u0645\u0646\u0629 \u0627\u0644\u0623\u0648\u0644\u0649"), color = text, style = MaterialTheme.typography.headlineSmall)
            Text(failure.error.message ?: failure.error.classify().name, color = Color(ThemeColors.textSecondary().toULong()))
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                Button(onClick = { onRetry() }) { Text(strings.pickByLanguage("Retry", "R\u00e9essayer", "Reintentar", "\u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629")) }
                TextButton(onClick = { onLive() }) { Text(strings.pickByLanguage("Live TV", "TV en direct", "TV en vivo", "\u0627\u0644\u0628\u062b \u0627\u0644\u0645\u0628\u0627\u0634\u0631"), color = text) }
                TextButton(onClick = { onSettings() }) { Text(strings.pickByLanguage("Settings", "Param\u00e8tres", "Ajustes", "\u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a"), color = text) }
            }
        }
    }
}
