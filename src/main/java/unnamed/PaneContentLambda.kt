package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.graphics.Color
import com.dravabex.tv.nativeapp.ui.AppViewModel
import com.dravabex.tv.nativeapp.ui.settings.SettingsPanesViewModel

/**
 * The bodies of ScreenContentLambda2 kind 3's panes that it hosts in SettingsPanes.BackNavigablePane,
 * each showing what it is handed: kind 8 (the settings' and the panes' models) the providers stored, kind 9
 * (the panes' model, the navigation) the routes the panes open (UrlDecoder.drawPanes), kind 10 (the panes' and the app's
 * models) the live preview and the home sections (UrlDecoder.g).
 */
class PaneContentLambda(private val first: Any?, private val second: Any?, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind.toInt()) {
            8 -> composeIn(ComposerApi.of(composer)) {
                val providers = (second as SettingsPanesViewModel).providerDao.observeAll().collectAsState(emptyList()).value
                for (provider in providers) Text(provider.name, color = Color(ThemeColors.textPrimary().toULong()))
            }
            9 -> UrlDecoder.drawPanes(first as SettingsPanesViewModel, second as Function1<Any?, Any?>, composer, 0)
            else -> UrlDecoder.g(first as SettingsPanesViewModel, second as AppViewModel, composer, 0)
        }
        return Unit
    }
}
