/*
 * Two static helpers for composable code. ticker sets a TextView's text and visibility directly.
 * node emits one layout node, setting its values on the composer in a fixed order before running
 * content.
 */
package tv

import android.view.View
import android.widget.TextView
import androidx.compose.ui.Modifier

/** The main window's parts on a TV (composer, $changed last): the news ticker, and the layout node helper. */
object TvScreens {
    /** The news ticker line in [view]: the announcement, scrolling, while [visible] and there is one. */
    @JvmStatic
    fun ticker(view: TextView, visible: Boolean, content: String?, composer: P.p_2, changed: Int) {
        view.text = content
        // A blank or null announcement hides the line even when visible is true; e.g. "  " gives
        // GONE.
        view.visibility = if (visible && !content.isNullOrBlank()) View.VISIBLE else View.GONE
    }

    /** One layout node as Column and Box compile: measure policy, locals, key and modifier, then [content]. */
    @JvmStatic
    fun node(policy: y0.F_2, modifier: Modifier, composer: P.p_2, content: () -> Unit) {
        // The key hash is read before the node is opened, and the later comparison uses this
        // value.
        val keyHash = composer.P_3
        val locals = composer.m()
        val materialized = b0.a_2.d(composer, modifier)
        composer.X()
        if (composer.O) composer.l(A0.j.b) else composer.g0()
        P.d_2.R(A0.j.e, composer, policy)
        P.d_2.R(A0.j.d, composer, locals)
        // The key is written only while inserting, or when composer.J() gives a value other than
        // keyHash.
        if (composer.O || composer.J() != keyHash) s0.a_2.p(keyHash, composer, keyHash, A0.j.f)
        P.d_2.R(A0.j.c, composer, materialized)
        // content runs after the node's values are set and before composer.p(true), which pairs
        // with the composer.X() call above.
        content()
        composer.p(true)
    }
}
