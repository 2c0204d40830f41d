package a7;

/**
 * Hilt's DefaultViewModelFactories.FragmentEntryPoint (buildGraph() = getHiltInternalFactoryFactory()),
 * which the fragment component implements; it stands for that component's FragmentComponent too.
 */
public interface b_2 extends dagger.hilt.android.components.FragmentComponent {
    N6.e_2 buildGraph();
}
