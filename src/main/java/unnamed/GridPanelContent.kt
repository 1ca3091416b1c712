package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The split catalog's grid panel (right of the genre sidebar): the selected chip's titles, page by
 * page, as posters (PosterGridContent) in [columns] columns, scrolled by [state]; the first poster
 * of each row hands focus back to the sidebar ([genreRequester]); [emptyText] while there is none.
 */
class GridPanelContent(
    private val columns: Int,
    private val items: wq2,
    private val emptyText: String,
    private val state: LazyGridState,
    private val gridRequester: ClickCallback,
    private val onOpenItem: Any?,
    private val genreRequester: ClickCallback,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = { Panel() }
        composeIn(composer, body)
        return Unit
    }

    @Composable
    private fun Panel() {
        if (items.b() == 0 && items.d.value.refresh !is androidx.paging.LoadState.Loading) {
            Text(emptyText, color = androidx.compose.ui.graphics.Color(ThemeColors.getTextSecondaryColor().toULong()))
            return
        }
        // The posters' width (dp) is a cell's, what their images are asked at (0 asked them at 1 px).
        BoxWithConstraints {
            val poster = PosterGridContent(items, columns, genreRequester, ((maxWidth - 14.dp * (columns - 1)) / columns).value, onOpenItem as cr1, gridRequester)
            LazyVerticalGrid(
                GridCells.Fixed(columns), Modifier, state, PaddingValues(bottom = 27.dp),
                verticalArrangement = Arrangement.spacedBy(14.dp), horizontalArrangement = Arrangement.spacedBy(14.dp),
            ) {
                items(items.b()) { index -> poster.h(this, index, UiComposerImpl.of(currentComposer), 0) }
            }
        }
    }
}
