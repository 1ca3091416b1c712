package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The share panel's list (ShareScreenContent 0): the address being shared, an "all" row (its state: every target) and a
 * row per target, each a check that puts the target in or out of the selection. No code in the first commit: its plainest form.
 */
class ShareTargetsBuilder(
    private val targets: List<*>,
    private val strings: LocalizedStrings,
    private val allSelected: State<*>,
    private val url: String?,
    private val selection: State<*>,
    private val kind: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyListBuilder
        list.item("url", null, row { Text(url ?: "", color = text()) })
        list.item("all", null, row {
            val all = allSelected.value == true
            check(strings.pick("All devices", "Tous les appareils", "Todos los dispositivos", "كل الأجهزة"), all) {
                (allSelected as MutableState<Any?>).value = !all
            }
        })
        list.items(targets.size, { targets[it].toString() }, null, object : Function4<LazyItemScope, Int, Composer, Int, Unit> {
            override fun invoke(item: LazyItemScope, index: Int, composer: Composer, changed: Int) = composeIn(composer) {
                val target = targets[index]
                val chosen = (selection.value as Set<*>).contains(target)
                check(target.toString(), chosen) {
                    val set = selection.value as Set<*>
                    (selection as MutableState<Any?>).value = if (chosen) set - target else set + target
                }
            }
        })
        return Unit
    }

    private fun text() = Color(ThemeColors.textPrimary().toULong())

    private fun row(content: @androidx.compose.runtime.Composable () -> Unit) = object : Function3<LazyItemScope, Composer, Int, Unit> {
        override fun invoke(item: LazyItemScope, composer: Composer, changed: Int) = composeIn(composer, content)
    }

    @androidx.compose.runtime.Composable
    private fun check(label: String, checked: Boolean, onToggle: () -> Unit) {
        Row(Modifier.clickable(onClick = onToggle), verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = checked, onCheckedChange = { onToggle() })
            Text(label, color = text())
        }
    }
}
