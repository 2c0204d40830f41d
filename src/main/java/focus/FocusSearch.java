/*
 * Only stores the filter and the key set; the matching itself happens wherever these fields are
 * read.
 */
package focus;

import java.util.Set;

/** A focus search over list items: an item qualifies when its bounds pass boundsFilter and its key is in keys. */
public final class FocusSearch {
    public final kotlin.jvm.functions.Function2<Object, Object, Object> boundsFilter;
    /**
     * The set is kept as passed, not copied.
     */
    public final Set<Object> keys;

    public FocusSearch(kotlin.jvm.functions.Function2<Object, Object, Object> boundsFilter, Set<Object> keys) {
        this.boundsFilter = boundsFilter;
        this.keys = keys;
    }
}
