/*
 * Holds one composable lambda that draws the search_clear string in the muted color. It does not
 * use its scope or the incoming flags.
 */
package app.channels4;

/** Composable lambdas of the channel list's parts: ListFooterLambda = the search field's clear button label. */
public final class ChannelListFooterLambdas {
    public static final X.a_2 ListFooterLambda = new X.a_2(-1935211046, (E7.f_2) (scope, composerArg, changed) -> {
        P.p_2 composer = (P.p_2) composerArg;
        M.x0.b(y8.d_2.e0(live.diasporatv.R.string.search_clear, composer), null, app.ui.theme.AppColors.mutedText,
                y8.d_2.G(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
        return r7.q_2.a;
    }, false);
}
