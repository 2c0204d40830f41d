package a7;

/**
 * Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint, which the view-model component
 * implements; it stands for that component's ViewModelComponent too.
 */
public interface d_2 extends dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint,
        dagger.hilt.android.components.ViewModelComponent {
}
