package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.dravabex.tv.nativeapp.ui.AppViewModel
import com.dravabex.tv.nativeapp.ui.settings.SettingsPanesViewModel
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel

/**
 * The settings panes, written from their callers: the restart
 * lambdas SettingsPaneFunction (kind 0: [h], else [g]; over the panes' and the app's view models) and
 * SettingsPaneFunction2 (variant 0: [drawPanes], else [drawPaneDetail]; over the panes' view model and the
 * navigation callback). Each pane opens its restart group and leaves its lambda as the group's restart block, so a
 * recomposition runs the pane again through it; the composer and mask come last, as in compiled Compose calls.
 */
object UrlDecoder {
    /** The general pane: each row sets its AppViewModel setting through SettingToggleAction, whose id picks the setter. */
    @JvmStatic
    fun h(panes: SettingsPanesViewModel, app: AppViewModel, composer: Any?, changed: Int) {
        val c = ComposerApi.of(composer)
        c.startRestartGroup(-1_118_420_001)
        composeIn(c) {
            val strings = LocalizedStringsKt.LocalStrings.current as LocalizedStrings
            val text = Color(ThemeColors.textPrimary().toULong())
            val prefs = app.prefs.collectAsState().value ?: UserPrefs()
            Text(strings.pickByLanguage("General", "Général", "General", "عام"), color = text, style = MaterialTheme.typography.titleMedium)
            for ((id, label, on) in listOf(
                kotlin.Triple(7, strings.pickByLanguage("Show channel numbers", "Afficher les numéros de chaîne", "Mostrar los números de canal", "إظهار أرقام القنوات"), prefs.showChannelNumbers),
                kotlin.Triple(1, strings.pickByLanguage("Play the next episode", "Lire l’épisode suivant", "Reproducir el episodio siguiente", "تشغيل الحلقة التالية"), prefs.autoPlayNextEpisode),
                kotlin.Triple(2, strings.pickByLanguage("Resume playback", "Reprendre la lecture", "Reanudar la reproducción", "استئناف التشغيل"), prefs.resumePlayback),
                kotlin.Triple(3, strings.pickByLanguage("Match the frame rate", "Adapter la fréquence d’images", "Ajustar la frecuencia de imagen", "مطابقة معدل الإطارات"), prefs.autoFrameRate),
                kotlin.Triple(0, strings.pickByLanguage("Video on a texture view", "Vidéo sur une texture", "Vídeo sobre una textura", "الفيديو على طبقة نسيج"), prefs.videoSurface == "texture"),
                kotlin.Triple(8, strings.pickByLanguage("Launch at boot", "Lancer au démarrage", "Iniciar al arrancar", "التشغيل عند الإقلاع"), prefs.launchAtBoot),
                kotlin.Triple(4, strings.pickByLanguage("Usage statistics", "Statistiques d’utilisation", "Estadísticas de uso", "إحصاءات الاستخدام"), prefs.telemetryEnabled),
            )) Row(Modifier.toggleable(on) { SettingToggleAction(app, id.toByte()).invoke(it) }, verticalAlignment = Alignment.CenterVertically) {
                Text(label, color = text, modifier = Modifier.weight(1f))
                Switch(checked = on, onCheckedChange = null)
            }
            // The sync switches the panes' own model stores (SettingsPaneUpdate kind 0: display settings, 1: unmetered only).
            for ((kind, label, on) in listOf(
                kotlin.Triple(0, strings.pickByLanguage("Sync display settings", "Synchroniser l’affichage", "Sincronizar la visualización", "مزامنة إعدادات العرض"), prefs.syncDisplayPrefs),
                kotlin.Triple(1, strings.pickByLanguage("Sync on Wi-Fi only", "Synchroniser en Wi-Fi uniquement", "Sincronizar solo con Wi-Fi", "المزامنة عبر Wi-Fi فقط"), prefs.syncUnmeteredOnly),
            )) Row(Modifier.toggleable(on) { panes.viewModelScope.launch(block = SettingsPaneUpdate(panes, it, null, kind.toByte()) as suspend kotlinx.coroutines.CoroutineScope.() -> kotlin.Unit) }, verticalAlignment = Alignment.CenterVertically) {
                Text(label, color = text, modifier = Modifier.weight(1f))
                Switch(checked = on, onCheckedChange = null)
            }
        }
        c.endRestartGroup()?.e(SettingsPaneFunction(panes, app, changed, 0))
    }

    /**
     * The display pane: the live preview's settings (ParcelHelper.livePreviewSettings: the mode,
     * the sound and the delay before a preview, each row opening its choices), and the home sections, each moved earlier
     * or later through CounterStepAction (0, 1), which stores the new layout through SettingToggleAction id 6. A section's
     * row is SectionTitleContent 0 (number, title, Shown/Hidden); pressing it hides or shows the
     * section (ActionRunner2 15).
     */
    @JvmStatic
    fun g(panes: SettingsPanesViewModel, app: AppViewModel, composer: Any?, changed: Int) {
        val c = ComposerApi.of(composer)
        c.startRestartGroup(-1_118_420_002)
        composeIn(c) {
            val strings = LocalizedStringsKt.LocalStrings.current as LocalizedStrings
            val text = Color(ThemeColors.textPrimary().toULong())
            val prefs = app.prefs.collectAsState().value ?: UserPrefs()
            ParcelHelper.livePreviewSettings(UiComposerImpl.of(androidx.compose.runtime.currentComposer), 0)
            val layout = remember(prefs.homeOrder, prefs.homeHidden) { mutableStateOf<Any?>(TagParser.resolveTags(prefs.homeOrder, prefs.homeHidden)) }
            val lastMove = remember { mutableStateOf<Any?>(null) }
            Text(strings.pickByLanguage("Home sections", "Sections de l’accueil", "Secciones de inicio", "أقسام الشاشة الرئيسية"), color = text, style = MaterialTheme.typography.titleMedium)
            for ((index, kind) in ((layout.value as HomeLayout).order as List<SectionKind>).withIndex()) key(kind) { Row(verticalAlignment = Alignment.CenterVertically) {
                val focused = remember { mutableStateOf(false) }
                Box(Modifier.weight(1f).onFocusChanged { focused.value = it.isFocused }.clickable { ActionRunner2(kind, layout, SettingToggleAction(app, 6), 15).invoke() }) {
                    SectionTitleContent(index, strings, kind, kind !in (layout.value as HomeLayout).hidden).invoke(itemScope, focused.value, UiComposerImpl.of(androidx.compose.runtime.currentComposer), 0)
                }
                for ((step, sign) in listOf(0 to "↑", 1 to "↓")) TextButton(onClick = { CounterStepAction(kind, layout, SettingToggleAction(app, 6), lastMove, step.toByte()).a() }) { Text(sign, color = text) }
            } }
        }
        c.endRestartGroup()?.e(SettingsPaneFunction(panes, app, changed, 1))
    }

    /** The list of panes that are routes of their own ("account" has no other way in): each row navigates there. */
    @JvmStatic
    fun drawPanes(panes: SettingsPanesViewModel, onNavigate: Function1<Any?, Any?>, composer: Any?, changed: Int) {
        val c = ComposerApi.of(composer)
        c.startRestartGroup(-1_118_420_003)
        composeIn(c) {
            val strings = LocalizedStringsKt.LocalStrings.current as LocalizedStrings
            val text = Color(ThemeColors.textPrimary().toULong())
            for ((route, label) in listOf(
                "account" to strings.pickByLanguage("Account", "Compte", "Cuenta", "الحساب"),
                "categories" to strings.pickByLanguage("Categories", "Catégories", "Categorías", "الفئات"),
                "diagnostic" to strings.pickByLanguage("Diagnostic", "Diagnostic", "Diagnóstico", "التشخيص"),
            )) TextButton(onClick = { onNavigate.invoke(route) }) { Text(label, color = text) }
        }
        c.endRestartGroup()?.e(SettingsPaneFunction2(panes, onNavigate, changed, 0))
    }

    /**
     * The parental pane (AppUtils2.ParentalControlsSection, the switch's pane 5, under its
     * title), opened by its row: the PIN set, changed or removed, and its last row opens "locked-channels" (PresetInvoker 10).
     */
    @JvmStatic
    fun drawPaneDetail(panes: SettingsPanesViewModel, onNavigate: Function1<Any?, Any?>, composer: Any?, changed: Int) {
        val c = ComposerApi.of(composer)
        c.startRestartGroup(-1_118_420_004)
        composeIn(c) {
            val strings = LocalizedStringsKt.LocalStrings.current as LocalizedStrings
            val text = Color(ThemeColors.textPrimary().toULong())
            val parentalOpen = remember { mutableStateOf(false) }
            TextButton(onClick = { parentalOpen.value = !parentalOpen.value }) { Text(strings.pickByLanguage("Parental control", "Contrôle parental", "Control parental", "الرقابة الأبوية"), color = text) }
            if (parentalOpen.value) AppUtils2.ParentalControlsSection(null, PresetInvoker(onNavigate, 10), UiComposerImpl.of(androidx.compose.runtime.currentComposer), 0)
        }
        c.endRestartGroup()?.e(SettingsPaneFunction2(panes, onNavigate, changed, 1))
    }

    /** The settings switch's general pane (SettingsPane.GENERAL): the general pane [h]. */
    @JvmStatic
    fun GeneralSettingsPane(settings: SettingsViewModel, panes: SettingsPanesViewModel, app: AppViewModel, composer: Any?, changed: Int) =
        h(panes, app, composer, changed)

    /** The settings switch's display pane (SettingsPane.DISPLAY): the display pane [g] over the app's model. */
    @JvmStatic
    fun DisplaySettingsPane(panes: SettingsPanesViewModel, onNavigate: Function1<Any?, Any?>, composer: Any?, changed: Int) =
        composeIn(ComposerApi.of(composer)) { g(panes, LibraryScreen.model(AppViewModel::class.java), currentComposer, 0) }

    /** The settings switch's about pane (SettingsPane.ABOUT): the app's version and the active provider. */
    @JvmStatic
    fun AboutSettingsPane(panes: SettingsPanesViewModel, app: AppViewModel, composer: Any?, changed: Int) = composeIn(ComposerApi.of(composer)) {
        val context = LocalContext.current
        val text = Color(ThemeColors.textPrimary().toULong())
        Text(context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "", color = text)
        panes.provider.collectAsState().value?.let { Text(it.name, color = text) }
    }

    /** Selects the settings pane at [index] of ItemRegistry.items into [target]. */
    @JvmStatic
    fun selectIndex(index: Int, target: androidx.compose.runtime.MutableState<Any?>) {
        target.value = ItemRegistry.items[index]
    }

    /** The receiver SectionTitleContent's row takes (it reads nothing from it). */
    private val itemScope = object : ItemScope {}

    /** The addresses to pick from (ScreenLambda3 kind 12's composable): ScreenLambda3Views.urls. */
    @JvmStatic
    fun showUrls(urls: java.util.ArrayList<*>, selected: Set<*>, onToggle: cr1, onDone: ar1, composer: xg0, changed: Int) =
        ScreenLambda3Views.urls(urls, selected, onToggle, onDone, composer)
}
