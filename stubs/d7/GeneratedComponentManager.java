package d7;

/** dagger.hilt.internal.GeneratedComponentManager. */
public interface GeneratedComponentManager<T> extends dagger.hilt.internal.GeneratedComponentManager<T> {
}
