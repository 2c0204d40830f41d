package P;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;

/**
 * androidx.compose.runtime.Composer (ComposerImpl) under its short name: one wrapper per real
 * composer, made where the real library calls into the app. Fields O (inserting) and P_3
 * (compoundKeyHash) are read as fields, so every member and every shim that composes through the
 * wrapper brings them up to date.
 */
public final class p_2 extends runtime.Composer {
    private static final Map<Composer, WeakReference<p_2>> WRAPPERS = Collections.synchronizedMap(new WeakHashMap<>());

    public final Composer a;
    public boolean O;
    public int P_3;

    private p_2(Composer composer) {
        this.a = composer;
    }

    /** The wrapper of a real composer. */
    public static p_2 of(Composer composer) {
        WeakReference<p_2> ref = WRAPPERS.get(composer);
        p_2 wrapper = ref == null ? null : ref.get();
        if (wrapper == null) {
            wrapper = new p_2(composer);
            WRAPPERS.put(composer, new WeakReference<>(wrapper));
        }
        wrapper.s();
        return wrapper;
    }

    /** The real composer behind a composer argument, wrapped or not. */
    public static Composer r(Object composer) {
        return composer instanceof p_2 ? ((p_2) composer).a : (Composer) composer;
    }

    /** Brings the fields up to date with the real composer. */
    public void s() {
        // Unlike the real composer's getInserting and getCompoundKeyHash, which are read live,
        // these copies change only when s runs; d0, f, h, d, g, J, k and A never run it.
        O = a.getInserting();
        P_3 = a.getCompoundKeyHash();
        inserting = O;
        compoundKeyHash = P_3;
    }

    public boolean A() { return a.getSkipping(); }

    public void O() { a.skipToGroupEnd(); s(); }

    public void T(int key) { a.startReplaceGroup(key); s(); }

    public void U(int key) { a.startReplaceableGroup(key); s(); }

    public p_2 V(int key) { a.startRestartGroup(key); s(); return this; }

    /** end(isNode): a group (endReplaceGroup) or a node (endNode). */
    public void p(boolean isNode) {
        if (isNode) {
            a.endNode();
        } else {
            a.endReplaceGroup();
        }
        s();
    }

    /** endRestartGroup: the scope, whose field d the caller sets to the restart lambda. */
    public l0_2 t() {
        ScopeUpdateScope scope = a.endRestartGroup();
        s();
        if (scope == null) {
            return null;
        }
        l0_2 update = new l0_2();
        scope.updateScope(update);
        return update;
    }

    public void X() { a.startReusableNode(); s(); }

    public void l(Function0<?> factory) { a.createNode(factory); s(); }

    public void g0() { a.useNode(); s(); }

    /** rememberedValue; the Empty sentinel comes back as P.l_2.a. */
    public Object J() {
        Object value = a.rememberedValue();
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }

    public void d0(Object value) { a.updateRememberedValue(value); }

    public boolean f(Object value) { return a.changed(value); }

    public boolean h(Object value) { return a.changedInstance(value); }

    public boolean d(int value) { return a.changed(value); }

    public boolean g(boolean value) { return a.changed(value); }

    /** consume; a Density comes back as V0.b_2. */
    public Object k(CompositionLocal<?> local) {
        Object value = a.consume(local);
        // Unlike Composer.consume, a Density comes back wrapped in a new V0.b_2.
        return value instanceof androidx.compose.ui.unit.Density ? new V0.b_2((androidx.compose.ui.unit.Density) value) : value;
    }

    public h0_2 m() { return new h0_2(a.getCurrentCompositionLocalMap()); }
}
