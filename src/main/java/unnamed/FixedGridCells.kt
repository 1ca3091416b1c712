package unnamed

import androidx.compose.foundation.lazy.grid.GridCells

/** Compose's GridCells.Fixed(count): [count] columns of equal width; hands each call on to it. */
class FixedGridCells(count: Int) : GridCells by GridCells.Fixed(count) {
    private val cells = GridCells.Fixed(count)

    override fun equals(other: Any?): Boolean = other is FixedGridCells && cells == other.cells

    override fun hashCode(): Int = cells.hashCode()
}
