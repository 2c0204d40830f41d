/*
 * Holds three composable bodies selected by caseIndex. They draw an async image through the slot
 * for its current load state, a padded search-bar list item, and the push-notification toggle row
 * in settings. Each reads the three stored values with its own casts and first tests the changed
 * flags so it can skip when the composer allows.
 */
package app.ui.compose;

import app.channels4.SearchBarKt;

import app.settings.SettingsActions;
import app.settings.SettingsUiState;

import app.ui.theme.CompactSpacing;

import app.ui.ChannelGrid;
import app.ui.ComposeUtils;
import live.diasporatv.R;

public final class SwitchingComposableLambda implements E7.f_2 {
    /**
     * 0 and 1 select the first two cases; any other value falls through to the push toggle, which
     * the settings list builds with the UI state, the actions and a g0.n_2.
     */
    public final int caseIndex;
    public final Object first, second, third;

    public SwitchingComposableLambda(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object b(Object p1, Object p2, Object p3) {
        switch (this.caseIndex) {
            case 0:
                RealAsyncImageScope scope = (RealAsyncImageScope) p1;
                P.p_2 composer = (P.p_2) p2;
                int flag = ((Number) p3).intValue();
                // An unset low changed field becomes 4 when the composer sees the scope as
                // changed, and 2 otherwise. Together with the (flag & 91) == 18 test, this decides
                // whether the whole body is skipped.
                if ((flag & 14) == 0) {
                    flag |= composer.f(scope) ? 4 : 2;
                }

                if ((flag & 91) == 18 && composer.A()) {
                    composer.O();
                } else {
                    // Use the slot for the painter's current state; without one, draw the default content.
                    I3.j state = (I3.j) scope.painter.G.getValue();
                    boolean drawDefault = true;
                    if (state instanceof I3.h_2) {
                        // Each state branch opens a group with its own key and closes it before
                        // moving on, so the slots of one state's content are kept apart from
                        // another's.
                        composer.U(1739512213);
                        E7.g firstBlock = (E7.g) this.first;
                        if (firstBlock != null) {
                            // Slots receive the scope's changed bits ORed with 64.
                            firstBlock.d(scope, state, composer, flag & 14 | 64);
                            drawDefault = false;
                        }
                        composer.p(false);
                    } else if (state instanceof I3.i_2)
                    {
                        composer.U(1739605461);
                        E7.g secondBlock = (E7.g) this.second;
                        if (secondBlock != null) {
                            secondBlock.d(scope, state,  composer, flag & 14 | 64);
                            drawDefault = false;
                        }
                        composer.p(false);
                    } else if (state instanceof I3.g) {
                        composer.U(1739696601);
                        E7.g thirdBlock = (E7.g) this.third;
                        if (thirdBlock != null) {
                            thirdBlock.d(scope, state, composer, flag & 14 | 64);
                            drawDefault = false;
                        }
                        composer.p(false);
                    } else if (state instanceof I3.f_2) {
                        composer.U(1739782316);
                        composer.p(false);
                    } else {
                        composer.U(-82435959);
                        composer.p(false);
                        // The group is closed before throwing for an unrecognised state type.
                        throw new B3.c_2(0);
                    }
                    if (drawDefault) {
                        // The default content gets only the scope and its changed bits; the other
                        // arguments are null or zero, and the default mask is 255.
                        I3.y.f(scope, null, null, null, null, null, 0.0F, null, false, composer,
                                flag & 14, 255);
                    }
                }

                return r7.q_2.a;
            case 1:
                C.l_2 itemScope = (C.l_2) p1;
                P.p_2 pComposer = (P.p_2) p2;
                int pFlag = ((Number) p3).intValue();
                F7.l_2.e(itemScope, "$this$item");
                // This case and the next use a different skip test, (flags & 17) == 16 together
                // with composer.A().
                if ((pFlag & 17) == 16 && pComposer.A()) {
                    pComposer.O();
                } else {
                    b0.o_2 modifier = b0.l_2.a;
                    // CompactSpacing.paddingLarge is passed as the fourth padding value, with 7 as
                    // the mask argument.
                    modifier = androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, 0.0F, 0.0F, CompactSpacing.paddingLarge, 7);
                    String searchQuery = (String) this.first;
                    E7.c_2 onSearchQueryChange = (E7.c_2) this.second;
                    g0.n_2 focusModifier = (g0.n_2) this.third;
                    // first is the current query, second the change callback and third the g0.n_2,
                    // all forwarded to SearchBar with flags 3456.
                    SearchBarKt.SearchBar(searchQuery, onSearchQueryChange, modifier, focusModifier, pComposer, 3456);
                }

                return r7.q_2.a;

            default:
                B.d_2 listItemScope = (B.d_2) p1;
                P.p_2 itemComposer = (P.p_2) p2;
                int itemFlags = ((Number) p3).intValue();
                F7.l_2.e(listItemScope, "$this$item");
                if ((itemFlags & 17) == 16 && itemComposer.A()) {
                    itemComposer.O();
                } else {
                    String title = ChannelGrid.stringResource(R.string.push_notifications, itemComposer);
                    SettingsUiState uiState = (SettingsUiState) this.first;
                    // The toggle shows uiState.pushEnabled and reports through the actions'
                    // onPushClick, and the g0.n_2 from third is attached to an empty modifier.
                    boolean enabled = uiState.pushEnabled;
                    app.ui.actions.UiAction onPushClick = ((SettingsActions) this.second).onPushClick;
                    b0.o_2 emptyModifier = b0.l_2.a;
                    b0.o_2 focus = androidx.compose.ui.focus.a_2.a(emptyModifier, (g0.n_2) this.third);
                    ComposeUtils.SettingToggle(title, enabled, onPushClick, focus,  itemComposer, 0, 0);
                }
                return r7.q_2.a;
        }
    }
}
