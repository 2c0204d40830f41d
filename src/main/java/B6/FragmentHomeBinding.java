/*
 * Gathers the home fragment layout's views in fields, so callers reach them without repeated
 * lookups. The constructor only stores what it receives and checks nothing, so any field is null
 * if a caller passes null.
 */
package B6;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import e8.FooterBinding;

/** View binding of fragment_home. */
public final class FragmentHomeBinding {
    public final FrameLayout root;
    public final ComposeView composeList;
    public final TextView numberInputBadge;
    public final FooterBinding timezoneBadge;
    public final TextView tvViewButton;

    public FragmentHomeBinding(FrameLayout root, ComposeView composeList, TextView numberInputBadge,
            FooterBinding timezoneBadge, TextView tvViewButton) {
        this.root = root;
        this.composeList = composeList;
        this.numberInputBadge = numberInputBadge;
        this.timezoneBadge = timezoneBadge;
        this.tvViewButton = tvViewButton;
    }
}
