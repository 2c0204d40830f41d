package C;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

/** androidx.compose.foundation.lazy.grid.LazyGridItemScope under its short name (the receiver of grid item content). */
public final class l_2 {
    public final LazyGridItemScope s;

    public l_2(LazyGridItemScope scope) {
        this.s = scope;
        this.list = null;
    }

    /** The same short name for a lazy list's item scope (reorderable rows). */
    public final androidx.compose.foundation.lazy.LazyItemScope list;

    public l_2(androidx.compose.foundation.lazy.LazyItemScope scope) {
        this.s = null;
        this.list = scope;
    }
}
