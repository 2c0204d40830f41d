package C;

import androidx.compose.foundation.lazy.grid.GridCells;

/** GridCells.Fixed under its short name: count columns. */
public final class b_2 {
    public final GridCells a;

    public b_2(int count) {
        this.a = new GridCells.Fixed(count);
    }
}
