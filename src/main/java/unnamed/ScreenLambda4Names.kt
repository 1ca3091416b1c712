package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel

/*
 * Names ScreenLambda4's kinds call; each is written in its plainest form from
 * what its callers hand it.
 */

/**
 * Kinds 0 (sort orders) and 1 (decades): a chip of the catalog's filter row (ScreenLambda4 kind 2) for
 * entries[index], as the grid's row draws its own (CatalogItemsRow): the entry's label, marked while the filter
 * holds it; a press sets it in the filter (ViewModelActions kinds 0 and 1).
 */
class ItemContentBuilder(
    private val entries: List<*>,
    private val strings: LocalizedStrings,
    private val model: CatalogGridViewModel,
    private val filter: MutableStateHolder2,
    private val kind: Byte,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val entry = entries[(index as Number).toInt()]
        val row = filter.value as CatalogRow
        val label = if (kind.toInt() == 0) strings.sortLabel(entry as SortOrder) else strings.decadeLabel(entry as DecadeFilter)
        val selected = if (kind.toInt() == 0) row.sortOrder == entry else row.decadeFilter == entry
        CatalogGridComposables.InfoLabel(0, 4, composer as Composer, ViewModelActions(model, filter, entry, kind), null, label, selected)
        return Unit
    }
}

/** What a filter toggle acts on (ScreenLambda4 kind 14): the toggle only hands it on in its [FilterValue]. */
interface FilterTarget

/** A filter toggle's new value (ScreenLambda4 kind 14): its [target], on or off. */
data class FilterValue(val target: FilterTarget, val enabled: Boolean)

/** Kind 15: the key of a row of the zapper's category column (ScreenLambda4 kind 13): the category's id. */
class ItemKeyFunction(@Suppress("unused") private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = (item as CategoryEntity).id
}

/**
 * Kind 1: a row of the zapper's category column (ScreenLambda4 kind 13): the
 * category's name, marked while it is the active one ([categoryId]); a press browses its channels.
 */
class ItemProvider(
    private val categories: List<*>,
    private val categoryId: String?,
    private val model: PlayerViewModel,
    @Suppress("unused") private val kind: Byte,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val category = categories[(index as Number).toInt()] as CategoryEntity
        composeIn(composer) {
            Text(category.name, color = Color((if (category.remoteId == categoryId) ThemeColors.accent() else ThemeColors.textPrimary()).toULong()), fontSize = 16.sp,
                modifier = Modifier.fillMaxWidth().clickable { model.browse(category.remoteId) }.padding(4.dp))
        }
        return Unit
    }
}
