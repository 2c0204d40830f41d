/*
 * Adds nothing of its own; the constructor passes kind and items straight to ContentTypeLambda.
 */
package i8;

import java.util.List;

/** A lazy list's content type at an index: widgets.ContentTypeLambda under its short name. */
public final class o_2 extends widgets.ContentTypeLambda {
    public o_2(int kind, List items) {
        super(kind, items);
    }
}
