/*
 * Builds the programme guide's view in code rather than from a layout: F checks its inflater
 * argument, creates a ComposeView on the context returned by T(), sets its composition strategy,
 * and gives it a GuideContent built on this fragment as content.
 */
package live.diasporatv.ui.guide;

import B0.Q0_2;

import F7.l_2;

import O1.u_2;

import X.a_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import j8.GuideContent;

/**
 * TV programme-guide screen, rendered entirely in a {@link ComposeView}.
 */
public final class GuideFragment extends u_2 {

    @Override
    public final View F(LayoutInflater inflater, ViewGroup group) {
        l_2.e(inflater, "inflater");
        ComposeView composeView = new ComposeView(T());
        composeView.setViewCompositionStrategy(Q0_2.b);
        GuideContent content = new GuideContent(this, 1);
        composeView.setContent(new a_2(-1342255383, content, true));
        return composeView;
    }
}
