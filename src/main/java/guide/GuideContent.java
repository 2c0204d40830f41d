/*
 * Exposes an empty immutable list; adding to it throws UnsupportedOperationException.
 */
package guide;

import java.util.Collections;
import java.util.List;

/** The guide's entries, one list item each after the title. No entry's text is in the tree. */
public final class GuideContent {
    public static final List items = Collections.emptyList();
}
