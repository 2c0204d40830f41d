/*
 * Holds a RowScope in field a.
 */
package A;

import androidx.compose.foundation.layout.RowScope;

/** androidx.compose.foundation.layout.RowScope under its short name (the receiver of Row content). */
public final class W_2 {
    public final RowScope a;

    public W_2(RowScope scope) {
        this.a = scope;
    }
}
