package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp

/** The tabs a tab list shows (ScreenContentLambda2 kind 0, ComposableLambdaFactory.renderTabList), in order. */
class TabItems(@JvmField val items: List<*>) {
    companion object {
        /**
         * The tab list: a row per tab, marked when the state's tabs hold it; pressed it goes to [select], focused to
         * [onFocusedChange]; its move mark hands it to [onReorder], its close mark to [onClose].
         */
        @JvmStatic
        fun renderTabList(tabs: TabItems, state: TabListState, select: Function1<Any?, Any?>, onFocusedChange: Function1<Any?, Any?>,
            onClose: Function1<Any?, Any?>, onReorder: Function1<Any?, Any?>, composer: Any?, changed: Int) = composeIn(composer) {
            LazyColumn {
                items(tabs.items) { tab ->
                    Row(Modifier.padding(horizontal = 14.dp, vertical = 4.dp)) {
                        Text((if (tab in state.tabs) "\u2022 " else "") + tab.toString(),
                            Modifier.onFocusChanged { if (it.isFocused) onFocusedChange(tab) }.clickable { select(tab) }.padding(8.dp))
                        TextButton(onClick = { onReorder(tab) }) { Text("\u2195") }
                        TextButton(onClick = { onClose(tab) }) { Text("\u2715") }
                    }
                }
            }
        }
    }
}
