/*
 * Immutable holder of the retry panel's views, all set once in the constructor. It does no lookup
 * of its own, so the caller must pass every view. The failed and retrying groups are separate
 * LinearLayouts.
 */
package ui;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The retry panel (include retry_panel of activity_player); kind is the number the player passes, unused. */
public final class RetryPanelBinding {
    public final LinearLayout root;
    public final LinearLayout failedGroup;
    public final Button retryButton;
    public final TextView retryStatus;
    public final LinearLayout retryingGroup;
    public final int kind;

    public RetryPanelBinding(LinearLayout root, LinearLayout failedGroup, Button retryButton, TextView retryStatus,
            LinearLayout retryingGroup, int kind) {
        this.root = root;
        this.failedGroup = failedGroup;
        this.retryButton = retryButton;
        this.retryStatus = retryStatus;
        this.retryingGroup = retryingGroup;
        this.kind = kind;
    }
}
