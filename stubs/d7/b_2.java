package d7;

/** dagger.hilt.internal.GeneratedComponentManager under its second short name: c() is generatedComponent(). */
public interface b_2 extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    Object c();

    @Override
    default Object generatedComponent() {
        return c();
    }
}
