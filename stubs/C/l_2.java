package C;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

/** androidx.compose.foundation.lazy.grid.LazyGridItemScope under its short name (the receiver of grid item content). */
public final class l_2 {
    public final LazyGridItemScope s;

    public l_2(LazyGridItemScope scope) {
        this.s = scope;
    }
}
