package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.navigation.NavHost

/**
 * One item of the TV home's list after its hero (TabContentRenderer's item content):
 * the tab at the item's index, as its label,
 * which hands the tab to firstContent when clicked.
 */
class TabListItemContent(
    private val tabs: List<*>,
    private val navigator: NavHost?,
    private val firstContent: Function1<Any?, Any?>?,
    private val secondContent: Function1<Any?, Any?>?,
    private val thirdContent: Function1<Any?, Any?>?,
    private val fourthContent: Function1<Any?, Any?>?,
    private val tabListState: State<*>?,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val tab = tabs[(index as Number).toInt()]
        HomeRowCards.SubtitleText(tab.toString(), null, { firstContent?.invoke(tab) }, composer as Composer, 0)
        return Unit
    }
}
