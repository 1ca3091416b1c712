package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/**
 * A lazy list's row for the item at its index (the item content: scope, index, composer, changed), pressed: the item
 * goes to [onClick]. Kind 2 (ScreenLambda 6's channel row): a ChannelCardUi, its channel's title over what is on now and
 * its time, read out as "title — now on" (UiEventHandler kind 10); the (items, onClick) form (UiEventHandler 15): the item's text.
 */
class ItemRowRenderer(private val kind: Byte, private val onClick: Function1<Any?, Any?>, private val items: List<*>) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    constructor(items: List<*>, onClick: Function1<*, *>) : this(0, onClick as Function1<Any?, Any?>, items)

    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = items[(index as Number).toInt()]
        composeIn(composer) {
            val spoken = if (item is ChannelCardUi) Modifier.semantics { UiEventHandler(item.channel, item, 10).invoke(this) } else Modifier
            Column(Modifier.clickable { onClick(item) }.then(spoken).padding(horizontal = 14.dp, vertical = 8.dp)) {
                if (item is ChannelCardUi) {
                    Text(item.channel.title)
                    item.nowTitle?.let { Text(it) }
                    item.timeRange?.let { Text(it) }
                } else {
                    Text(item.toString())
                }
            }
        }
        return Unit
    }
}
