package androidx.lifecycle;

/** LifecycleOwnerKt / ViewModelKt: f(owner) = owner.lifecycleScope, h(vm) = vm.viewModelScope. */
public final class T_2 {
    public static LifecycleCoroutineScope f(LifecycleOwner owner) { return LifecycleOwnerKt.getLifecycleScope(owner); }
    public static kotlinx.coroutines.CoroutineScope h(ViewModel viewModel) { return ViewModelKt.getViewModelScope(viewModel); }
}
