package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.dravabex.tv.nativeapp.ui.onboarding.OnboardingViewModel
import java.util.Locale

/**
 * The root gate's screens, the plainest ones: the onboarding (ScreenScaffold kind 24) and the first-sync
 * panel's live entry (BuildersUtils.renderIfReady).
 */
object RootGateScreens {
    /**
     * The onboarding, shown once a provider is stored until it is done: the catalog stored so far, the sync in
     * course, the languages of the provider's channels (previewLanguages, read again as the catalog grows; none picked
     * keeps them all), and Start, which applies the languages picked (chooseLanguages), hides it at once (markStarted)
     * and stores it as done (dismiss).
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
            val pid = remember(model) { model.provider.providerDao.observeAll() }.collectAsState(null).value?.firstOrNull()?.id
            val languages by produceState<Pair<Set<String>, Int>?>(null, pid, summary) { value = pid?.let { model.previewLanguages(it) } }
            var chosen by remember { mutableStateOf(emptySet<String>()) }
            languages?.let { (langs, count) ->
                Text(strings.pickByLanguage("Content languages", "Langues des contenus", "Idiomas del contenido", "\u0644\u063a\u0627\u062a \u0627\u0644\u0645\u062d\u062a\u0648\u0649") +
                    " \u00b7 $count " + strings.pickByLanguage("channels", "cha\u00eenes", "canales", "\u0642\u0646\u0648\u0627\u062a"), color = text)
                Row(Modifier.horizontalScroll(rememberScrollState()), Arrangement.spacedBy(8.dp)) {
                    langs.filterNot { it.isNullOrBlank() }.sorted().forEach { code ->
                        FilterChip(code in chosen, { chosen = if (code in chosen) chosen - code else chosen + code },
                            { Text(Locale(code).getDisplayLanguage(Locale.getDefault()).replaceFirstChar { it.titlecase(Locale.ROOT) }) })
                    }
                }
            }
            (progress as? SyncStatus)?.let { Text(listOfNotNull(it.provider, it.step, it.percent?.let { p -> "$p%" }).joinToString(" \u00b7 "), color = text) }
            // The sync's failure (OnboardingViewModel.failure), as the TV's status bar words it: the catalog would stay empty with no word.
            model.failure.collectAsState().value?.let { Text(it.error.message ?: it.error.toString(), color = text) }
            Button(onClick = { if (pid != null && chosen.isNotEmpty()) model.chooseLanguages(pid, chosen); model.markStarted(); model.dismiss() }) {
                Text(strings.pickByLanguage("Start", "Commencer", "Empezar", "\u0627\u0628\u062f\u0623"))
            }
        }
    }

    /** The first-sync panel's entry to the live channels (BuildersUtils.renderIfReady): a button once they are ready. */
    @JvmStatic
    fun liveEntry(ready: Boolean, onLive: () -> Any?, composer: Composer) = composeIn(composer) {
        if (ready) {
            val host = LocalThemeHost.current.current as ThemeHost
            Button(onClick = { onLive() }) { Text(host.secondaryColor) }
        }
    }
}
