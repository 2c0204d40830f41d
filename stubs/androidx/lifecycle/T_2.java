package androidx.lifecycle;

/** LifecycleOwnerKt: f(owner) = owner.lifecycleScope. */
public final class T_2 {
    public static LifecycleCoroutineScope f(LifecycleOwner owner) { return LifecycleOwnerKt.getLifecycleScope(owner); }
}
