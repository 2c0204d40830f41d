package B;

import androidx.compose.foundation.lazy.LazyItemScope;

/** androidx.compose.foundation.lazy.LazyItemScope under its short name (the receiver of item content). */
public final class d_2 {
    public final LazyItemScope s;

    public d_2(LazyItemScope scope) {
        this.s = scope;
    }
}
