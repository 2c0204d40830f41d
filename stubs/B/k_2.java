package B;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** androidx.compose.foundation.lazy.LazyListScope under its short name: m = items(count, key, contentType, itemContent). */
public final class k_2 {
    public final LazyListScope s;

    public k_2(LazyListScope scope) {
        this.s = scope;
    }

    public void m(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        s.items(count, key, contentType, itemContent);
    }
}
