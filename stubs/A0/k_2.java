package A0;

import androidx.compose.ui.node.ComposeUiNode;

/** androidx.compose.ui.node.ComposeUiNode: g = its Companion. */
public final class k_2 {
    public static final ComposeUiNode.Companion g = ComposeUiNode.Companion;
}
