package C;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * androidx.compose.foundation.lazy.grid.LazyGridScope under its short name: m = items(count, key, span,
 * contentType, itemContent), g = item(key, span, content) (A.y.g); line = the span of a whole line.
 */
public final class j {
    public final LazyGridScope s;

    public j(LazyGridScope scope) {
        this.s = scope;
    }

    public void m(int count, Function1 key, Function2 span, Function1 contentType, Function4 itemContent) {
        s.items(count, key, span, contentType, itemContent);
    }

    public void g(Object key, Function1 span, Function3 content) {
        s.item(key, span, null, content);
    }

    public static Object line(Object spanScope) {
        return Spans.line(spanScope);
    }
}
