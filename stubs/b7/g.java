package b7;

/** Hilt's FragmentComponentManager.FragmentComponentBuilderEntryPoint, which the activity component implements. */
public interface g extends dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint {
}
