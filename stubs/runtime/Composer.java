package runtime;

import androidx.compose.runtime.CompositionLocal;

/**
 * androidx.compose.runtime.Composer under the readable names ChannelUiKt calls it by; P.p_2 (the
 * wrapper of a real composer) is one, so both kinds of code share a composer. Fields inserting and
 * compoundKeyHash are read as fields: P.p_2.s() keeps them up to date.
 */
public abstract class Composer {
    /**
     * These are plain fields, unlike the real Composer's getInserting and getCompoundKeyHash, so a
     * read sees the value last stored into them, not the live composer state.
     */
    public boolean inserting;
    public int compoundKeyHash;

    private P.p_2 self() { return (P.p_2) this; }

    public final void startRestartGroup(int key) { self().V(key); }

    public final ScopeUpdateScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope real = self().a.endRestartGroup();
        self().s();
        if (real == null) {
            return null;
        }
        ScopeUpdateScope scope = new ScopeUpdateScope();
        real.updateScope(scope);
        return scope;
    }

    public final boolean getSkipping() { return self().A(); }

    public final void skipToGroupEnd() { self().O(); }

    public final void startReplaceGroup(int key) { self().T(key); }

    public final void end(boolean isNode) { self().p(isNode); }

    public final void startReusableNode() { self().X(); }

    public final void createNode(node.NodeConstructor constructor) { self().l(constructor.a); }

    public final void useNode() { self().g0(); }

    public final CompositionContext currentLocalMap() { return new CompositionContext(self().m()); }

    /** rememberedValue; an unset slot comes back as Composers.empty. */
    public final Object rememberedValue() {
        Object value = self().J();
        return value == P.l_2.a ? Composers.empty : value;
    }

    public final void updateRememberedValue(Object value) { self().d0(value); }

    public final boolean changed(Object value) { return self().f(value); }

    public final boolean changedInstance(Object value) { return self().h(value); }

    public final boolean changedInt(int value) { return self().d(value); }

    public final boolean changedBoolean(boolean value) { return self().g(value); }

    public final boolean changedFloat(float value) { return self().a.changed(value); }

    public final boolean changedLong(long value) { return self().a.changed(value); }

    public final Object consume(CompositionLocal<?> local) { return self().k(local); }
}
