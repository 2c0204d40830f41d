package C

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

/** GridCells.Adaptive under its short name: as many columns of at least minSize dp as fit. */
class a_2(minSize: Float) {
    @JvmField val a: GridCells = GridCells.Adaptive(minSize.dp)
}
