package unnamed

import com.dravabex.tv.nativeapp.ui.AppViewModel
import com.dravabex.tv.nativeapp.ui.settings.SettingsPanesViewModel
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel

/**
 * ScreenContentLambda2 kind 3's last pane body (SettingsPane.ALL): it is handed every
 * model and the navigation, and shows the panes they hold: the general pane, the routes, the parental pane.
 */
class SettingsContentLambda(
    private val settings: SettingsViewModel,
    private val panes: SettingsPanesViewModel,
    private val app: AppViewModel,
    private val onNavigate: Function1<Any?, Any?>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        UrlDecoder.GeneralSettingsPane(settings, panes, app, composer, 0)
        UrlDecoder.drawPanes(panes, onNavigate, composer, 0)
        UrlDecoder.drawPaneDetail(panes, onNavigate, composer, 0)
        return Unit
    }
}
