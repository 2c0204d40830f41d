/*
 * Composes a vertical column of navigation buttons from values captured in the constructor: an
 * optional back button, previous and next buttons that call $onSelect, and a save button. The
 * column node is created or reused first, and then each button is emitted inside its own composer
 * group. Callbacks for previous, next and save are stored in the composer and rebuilt only when
 * their inputs change, so recomposition keeps the same instances.
 */
package live.diasporatv.ui;

import M.g0_2;

import P.Q_2;
import P.h0_2;

import live.diasporatv.MainActivity;

import app.channels2.Channel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Column of buttons: back (only if onBack is non-null), previous, next, and a save button whose
 * label follows $saved (whether the channel is saved).
 */
public final class NavigationRowContent implements Function2 {
    public final MainActivity $activity;
    public final int $count;
    public final Function0 $onBack;
    public final Function0 $onClose;
    public final Function1 $onSelect;
    public final Function0 $onSaved;
    public final int $position;
    public final boolean $saved;
    public final Channel $state;

    public NavigationRowContent(Function0 onBack, int position, Function1 onSelect, int count, MainActivity mainActivity, Channel channel, Function0 onSaved, Function0 onClose, boolean saved) {
        this.$onBack = onBack;
        this.$position = position;
        this.$onSelect = onSelect;
        this.$count = count;
        this.$activity = mainActivity;
        this.$state = channel;
        this.$onSaved = onSaved;
        this.$onClose = onClose;
        this.$saved = saved;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        // Skips the whole column only when the flags masked with 3 equal 2 and composer.A() is
        // true; in that case composer.O() runs instead.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
            b0.l_2 modifier = b0.l_2.a;
            A.x_2 measurePolicy = A.v_2.a(A.i_2.c, b0.b_2.B, composer, 0);
            int compositeKey = composer.P_3;
            h0_2 localMap = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, modifier);
            A0.k_2.g.getClass();
            A0.o_2 nodeFactory = A0.j.b;
            composer.X();
            // composer.O decides whether a new node is created from nodeFactory or the existing
            // one is reused through g0().
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            P.d_2.R(A0.j.e, composer, measurePolicy);
            P.d_2.R(A0.j.d, composer, localMap);
            A0.i_2 setCompositeKey = A0.j.f;
            // The composite key is written on insertion or when the stored value differs from the
            // current key.
            if (composer.O || !Intrinsics.areEqual(composer.J(), Integer.valueOf(compositeKey))) {
                s0.a_2.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            P.d_2.R(A0.j.c, composer, materialized);
            composer.T(-1621221833);
            Function0 onBack = this.$onBack;
            if (onBack != null) {
                g0_2.e(onBack, null, false, null, null, null, null, null, null, NavigationLabels.back, composer, 805306368, 510);
            }
            composer.p(false);
            int i = this.$position;
            // Previous is enabled only past the first item: position 0 disables it, and position 2
            // enables it.
            boolean hasPrevious = i > 0;
            composer.T(-1621214940);
            Function1 onSelect = this.$onSelect;
            boolean previousChanged = composer.f(onSelect);
            Object previousAction = composer.J();
            Q_2 empty = P.l_2.a;
            // The callback is rebuilt when onSelect changed or nothing is stored yet (P.l_2.a);
            // SelectCallback kind 0 calls onSelect with -1.
            if (previousChanged || previousAction == empty) {
                previousAction = new SelectCallback(0, onSelect);
                composer.d0(previousAction);
            }
            Function0 onPrevious = (Function0) previousAction;
            composer.p(false);
            g0_2.e(onPrevious, null, hasPrevious, null, null, null, null, null, null, NavigationLabels.previous, composer, 805306368, 506);
            // Next is enabled only before the last item: with count 5, position 3 enables it and
            // position 4 disables it; a negative position disables both previous and next.
            boolean hasNext = i >= 0 && i < this.$count - 1;
            composer.T(-1621208925);
            boolean nextChanged = composer.f(onSelect);
            Object nextAction = composer.J();
            if (nextChanged || nextAction == empty) {
                // Kind 1 makes the next button call onSelect with 1, mirroring the -1 of previous.
                nextAction = new SelectCallback(1, onSelect);
                composer.d0(nextAction);
            }
            Function0 onNext = (Function0) nextAction;
            composer.p(false);
            g0_2.e(onNext, null, hasNext, null, null, null, null, null, null, NavigationLabels.next, composer, 805306368, 506);
            composer.T(-1621204260);
            // The non-short-circuit | runs all four checks even after one reports a change, and a
            // change in any of them rebuilds the save action.
            boolean saveChanged = composer.h(this.$activity) | composer.h(this.$state) | composer.f(this.$onSaved) | composer.f(this.$onClose);
            Object saveAction = composer.J();
            if (saveChanged || saveAction == empty) {
                // onSaved is passed as PrefsSaveAction's onSelect, so it runs after a save with an
                // activity.
                saveAction = new PrefsSaveAction(this.$activity, this.$state, this.$onSaved, this.$onClose);
                composer.d0(saveAction);
            }
            Function0 onSave = (Function0) saveAction;
            composer.p(false);
            // The label is a composable lambda that wraps ButtonLabelContent, so the text follows
            // $saved.
            g0_2.e(onSave, null, false, null, null, null, null, null, null, X.b_2.c(945050256, new ButtonLabelContent(this.$saved), composer), composer, 805306368, 510);
            composer.p(true);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
