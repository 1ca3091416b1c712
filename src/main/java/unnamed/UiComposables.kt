package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.text.font.FontWeight

/** Composables ComposeLambdaWrapper's kinds restart or render. */
object UiComposables {
    /** A list's rows (kind 14): each entry of items on its line, those also in list in bold. */
    @JvmStatic
    fun ItemRows(items: ItemList, list: List<*>, composer: Any?, changed: Int) = composeIn(composer) {
        Column {
            for (item in items) Text(item.toString(), fontWeight = if (item in list) FontWeight.Bold else FontWeight.Normal)
        }
    }

    /** ComposableLambdaFactory.ButtonRow (kind 21): a button pressed runs onClick; its state holds nothing to show. */
    @JvmStatic
    fun ButtonRow(state: ButtonState, onClick: Function0<Any?>, composer: Any?, changed: Int) = composeIn(composer) {
        TextButton(onClick = { onClick.invoke() }) {}
    }

    /** ComposableLambdaFactory.ButtonContent (kind 20): a button showing its state; pressed, it hands the state to onClick. */
    @JvmStatic
    fun ButtonContent(state: ButtonState, onClick: Function1<Any?, Any?>, composer: Any?, changed: Int) = composeIn(composer) {
        TextButton(onClick = { onClick.invoke(state) }) { Text(state.toString()) }
    }
}
