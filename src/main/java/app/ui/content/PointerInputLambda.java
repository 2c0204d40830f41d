/*
 * Three-argument composable lambdas with two branches, fixed by the constructor used. Kind 0
 * builds a modifier for dragging items of a reorderable list. It remembers a coroutine scope, a
 * nullable state and a Boolean state across recompositions, hands a DragEffect built from them to
 * P.d_2.c with the collector, and attaches pointer input that runs a DragGestureBlock. Kind 1
 * draws the top-bar list item: it remembers a TopBarClickAction and passes it, with the two stored
 * callbacks, to TopBar. Each remembered object is rebuilt only when one of its inputs reports a
 * change or its slot is still empty; otherwise the stored instance is reused.
 */
package app.ui.content;

import P.X_2;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.channels4.TopBarClickAction;
import app.channels4.TopBarKt;

public final class PointerInputLambda implements E7.f_2 {
    public final int kind;
    public final Object state;
    public final Object key;
    public final E7.a_2 callback;
    public final boolean enabled;
    public final kotlin.Function action;
    public final Object handler;

    /**
     * Kind 0 constructor; action and handler are held under the wider stored field types and cast
     * back when used.
     */
    public PointerInputLambda(HomeRefreshCollector state, z.j key, E7.a_2 callback, boolean enabled, E7.c_2 action, E7.e_2 handler) {
        this.kind = 0;
        this.state = state;
        this.key = key;
        this.callback = callback;
        this.enabled = enabled;
        this.action = action;
        this.handler = handler;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        P.Q_2 empty = P.l_2.a;
        switch (kind) {
            case 0:
                b0.o_2 modifier = (b0.o_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                ((Number) obj3).intValue();
                F7.l_2.e(modifier, "$this$composed");
                composer.T(251188795);
                // Each remembered value is read from the slot with J() and replaced with d0() only
                // when the slot holds the empty marker or an input changed.
                Object scopeHolder = composer.J();
                if (scopeHolder == empty) {
                    scopeHolder = new P.w_2(P.d_2.y(composer));
                    composer.d0(scopeHolder);
                }
                final U7.c_2 scope = ((P.w_2) scopeHolder).a;
                composer.T(-98755228);
                Object offsetHolder = composer.J();
                P.Q_2 policy = P.Q_2.f;
                if (offsetHolder == empty) {
                    // The state shared by DragEffect and DragGestureBlock starts as null, and the
                    // second state starts as false.
                    offsetHolder = P.d_2.K(null, policy);
                    composer.d0(offsetHolder);
                }
                final X_2 mutableState = (X_2) offsetHolder;
                Object flagHolder = A.y.i(composer, false, -98752659);
                if (flagHolder == empty) {
                    flagHolder = P.d_2.K(Boolean.FALSE, policy);
                    composer.d0(flagHolder);
                }
                final X_2 mutableState2 = (X_2) flagHolder;
                composer.p(false);
                composer.T(-98750263);
                // Using | rather than || makes every change check run, even after one has already
                // reported a change.
                boolean changed = composer.h(scope) | composer.f((z.j) this.key);
                E7.a_2 onDrag = this.callback;
                boolean effectChanged = changed | composer.f(onDrag);
                Object effectHolder = composer.J();
                if (effectChanged || effectHolder == empty) {
                    // DragEffect receives both states, the scope and the key, so the effect and
                    // the gesture block below work on the same state objects.
                    effectHolder = new DragEffect(onDrag, mutableState2, mutableState, scope, (z.j) this.key, 0);
                    composer.d0(effectHolder);
                }
                E7.c_2 effect = (E7.c_2) effectHolder;
                composer.p(false);
                HomeRefreshCollector homeRefreshCollector = (HomeRefreshCollector) this.state;
                P.d_2.c(homeRefreshCollector, effect, composer);
                Boolean enabledKey = this.enabled;
                composer.T(-98735032);
                boolean keysChanged = composer.g(this.enabled) | composer.h(scope) | composer.f((z.j) this.key);
                E7.c_2 onAction = (E7.c_2) this.action;
                boolean actionChanged = composer.f(onAction) | keysChanged | composer.f(onDrag);
                E7.e_2 onHandle = (E7.e_2) this.handler;
                boolean blockChanged = actionChanged | composer.f(onHandle);
                Object blockHolder = composer.J();
                // The gesture block also depends on enabled, the action and the handler, so
                // changing any of them builds a new block.
                if (blockChanged || blockHolder == empty) {
                    blockHolder = new DragGestureBlock(this.enabled, onHandle, onAction, mutableState2, scope, (z.j) this.key, mutableState, onDrag, null);
                    composer.d0(blockHolder);
                }
                E7.e_2 pointerBlock = (E7.e_2) blockHolder;
                composer.p(false);
                u0.h_2 pointerEvents = u0.w_2.a;
                // The collector and the enabled flag are the keys of the pointer input element, so
                // a new value for either restarts the gesture block.
                b0.o_2 modifierE = modifier.e(new SuspendPointerInputElement(homeRefreshCollector, enabledKey, null, pointerBlock::invoke));
                composer.p(false);
                return modifierE;
            default:
                final C.l_2 itemScope = (C.l_2) obj;
                final P.p_2 itemComposer = (P.p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                F7.l_2.e(itemScope, "$this$item");
                // The item is skipped through O() only when changedFlags masked with 17 equals 16
                // and A() is true. For example, 16 and 18 both mask to 16, while 17 masks to 17
                // and always recomposes.
                if ((changedFlags & 17) == 16 && itemComposer.A()) {
                    itemComposer.O();
                } else {
                    itemComposer.T(-1589377222);
                    final U7.c_2 listScope = (U7.c_2) this.state;
                    // The click action is rebuilt when the list scope, the C.C_2 key or enabled
                    // changes; the handler is not among these checks.
                    boolean clickChanged = itemComposer.h(listScope) | itemComposer.f((C.C_2) this.key) | itemComposer.g(this.enabled);
                    Object clickHolder = itemComposer.J();
                    if (clickChanged || clickHolder == empty) {
                        clickHolder = new TopBarClickAction(listScope, (C.C_2) this.key, this.enabled, (g0.n_2) this.handler);
                        itemComposer.d0(clickHolder);
                    }
                    E7.a_2 onClick = (E7.a_2) clickHolder;
                    itemComposer.p(false);
                    // Only the fourth padding argument is set, to CompactSpacing.paddingLarge.
                    TopBarKt.TopBar(onClick, this.callback, (E7.a_2) this.action, androidx.compose.foundation.layout.b_2.j(b0.l_2.a, 0.0f, 0.0f, 0.0f, app.ui.theme.CompactSpacing.paddingLarge, 7), null, itemComposer, 3072);
                }
                return r7.q_2.a;

        }

    }

    /**
     * Kind 1 constructor; it takes enabled before callback, which is the reverse of the kind 0
     * order.
     */
    public PointerInputLambda(U7.c_2 state, C.C_2 key, boolean enabled, E7.a_2 callback, E7.a_2 action, g0.n_2 handler) {
        this.kind = 1;
        this.state = state;
        this.key = key;
        this.enabled = enabled;
        this.callback = callback;
        this.action = action;
        this.handler = handler;
    }
}
