@file:JvmName("Spans")

package C

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/** GridItemSpan(maxLineSpan), boxed as a span lambda returns it (Java cannot box an inline class). */
fun line(spanScope: Any?): Any = GridItemSpan((spanScope as LazyGridItemSpanScope).maxLineSpan)
