package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.dravabex.tv.nativeapp.data.db.EpgEntity

/*
 * The composables whose restart blocks are ScreenLambda3's kinds 2 to 5, 9, 12, 14 and 15, and the names of its
 * kind 0 (and no caller there); each is written in its plainest form, showing
 * what its parameters hold.
 */

/** What ScreenLambda3 kind 3's tab bar (BuildersUtils.renderTabBar) is drawn for: no member of it is read. */
interface SectionState

/** A content that ScreenLambda3 kind 0 draws under its box's content, handed the box's focus ([onClick] gives it). */
interface ItemContentSlot {
    fun render(onClick: ar1, composer: ms1, changed: Int)
}

/** The number picker (ScreenLambda3 kind 14). */
object ValuePickers {
    /** The number [value] with − and + to change it; OK hands it to [onPick], Cancel runs [onDismiss]. */
    @JvmStatic
    fun NumberPickerDialog(value: Int?, strings: LocalizedStrings, onPick: cr1, onDismiss: ar1, composer: xg0, changed: Int) =
        ScreenLambda3Views.numberPicker(value, strings, onPick, onDismiss, composer)
}

object ScreenLambda3Views {
    private fun text() = Color(ThemeColors.textPrimary().toULong())
    private fun marked(on: Boolean) = Color((if (on) ThemeColors.accent() else ThemeColors.textPrimary()).toULong())

    /** Kind 2: a row per interface language, the one [lang] names marked; a press hands its code to [onPick]; Back runs [onBack]. */
    @JvmStatic
    fun modeSection(resolver: ModeResolver, lang: String?, onPick: cr1, onBack: ar1, composer: Any?) = composeIn(composer) {
        Column {
            Language.entries.forEach { language ->
                Text(language.label, color = marked(language.code == lang), modifier = Modifier.fillMaxWidth().clickable { onPick.invoke(language.code) }.padding(4.dp))
            }
            TextButton(onClick = { onBack.invoke() }) { Text(resolver.selectByMode("Back", "Retour", "Volver", "رجوع"), color = text()) }
        }
    }

    /** Kind 3: three tabs, each running its action. */
    @JvmStatic
    fun tabBar(first: ar1, second: ar1, third: ar1, composer: Any?) = composeIn(composer) {
        Row {
            listOf(first, second, third).forEachIndexed { i, action ->
                TextButton(onClick = { action.invoke() }) { Text((i + 1).toString(), color = text()) }
            }
        }
    }

    /** Kind 4: the programme of [guides] on the air at [selection] (ms): its title and description. */
    @JvmStatic
    fun programmeDetails(guides: MutableState<*>, selection: av3, strings: LocalizedStrings, modifier: Modifier, composer: Any?) = composeIn(composer) {
        val at = selection.h()
        val programme = (guides.value as? List<*>).orEmpty().filterIsInstance<EpgEntity>().firstOrNull { at >= it.startMs && at < it.endMs }
        Column(modifier) {
            Text(programme?.title ?: strings.pickByLanguage("No programme", "Aucun programme", "Sin programa", "لا يوجد برنامج"), color = text())
            programme?.description?.let { Text(it, color = text()) }
        }
    }

    /** Kind 5: a tab per entry of [tabs] (a press hands it to [onTab]), then [seeAll], which runs [onSeeAll]. */
    @JvmStatic
    fun tabRow(onSeeAll: ar1, onTab: cr1, seeAll: String, tabs: List<*>, composer: Any?) = composeIn(composer) {
        Row {
            tabs.forEach { tab -> TextButton(onClick = { onTab.invoke(tab) }) { Text(tab.toString(), color = text()) } }
            TextButton(onClick = { onSeeAll.invoke() }) { Text(seeAll, color = text()) }
        }
    }

    /** Kind 9: the settings as they stand, simple mode toggled by a press ([onChange] gets the new value); OK and Cancel run [onDone] and [onCancel]. */
    @JvmStatic
    fun settingsScreen(settings: SettingsState, onDone: ar1, onChange: cr1, onCancel: ar1, composer: Any?) = composeIn(composer) {
        Column {
            Text(settings.languages ?: "", color = text())
            Text("Simple mode: " + (settings.simpleMode == true), color = text(), modifier = Modifier.clickable { onChange.invoke(settings.simpleMode != true) }.padding(4.dp))
            Row {
                TextButton(onClick = { onDone.invoke() }) { Text("OK", color = text()) }
                TextButton(onClick = { onCancel.invoke() }) { Text("Cancel", color = text()) }
            }
        }
    }

    /** Kind 12: a row per address, the ones in [selected] ticked; a press hands it to [onToggle]; Done runs [onDone]. */
    @JvmStatic
    fun urls(urls: List<*>, selected: Set<*>, onToggle: cr1, onDone: ar1, composer: Any?) = composeIn(composer) {
        Column {
            urls.forEach { url ->
                Text((if (url in selected) "\u2713 " else "") + url, color = marked(url in selected), modifier = Modifier.fillMaxWidth().clickable { onToggle.invoke(url) }.padding(4.dp))
            }
            TextButton(onClick = { onDone.invoke() }) { Text("OK", color = text()) }
        }
    }

    /** Kind 14: see [ValuePickers.NumberPickerDialog]. */
    fun numberPicker(value: Int?, strings: LocalizedStrings, onPick: cr1, onDismiss: ar1, composer: Any?) = composeIn(composer) {
        val number = androidx.compose.runtime.remember { androidx.compose.runtime.mutableIntStateOf(value ?: 0) }
        Column {
            Row {
                TextButton(onClick = { number.intValue-- }) { Text("\u2212", color = text()) }
                Text(number.intValue.toString(), color = text(), modifier = Modifier.padding(8.dp))
                TextButton(onClick = { number.intValue++ }) { Text("+", color = text()) }
            }
            Row {
                TextButton(onClick = { onPick.invoke(number.intValue) }) { Text("OK", color = text()) }
                TextButton(onClick = { onDismiss.invoke() }) { Text(strings.pickByLanguage("Cancel", "Annuler", "Cancelar", "إلغاء"), color = text()) }
            }
        }
    }

    /** Kind 15: a row per item, the one equal to [selected] marked; a press hands it to [onPick]; Cancel runs [onDismiss]. */
    @JvmStatic
    fun items(items: List<*>, selected: Long?, onPick: cr1, onDismiss: ar1, composer: Any?) = composeIn(composer) {
        Column {
            items.forEach { item ->
                Text(item.toString(), color = marked(item == selected), modifier = Modifier.fillMaxWidth().clickable { onPick.invoke(item) }.padding(4.dp))
            }
            TextButton(onClick = { onDismiss.invoke() }) { Text("Cancel", color = text()) }
        }
    }
}
