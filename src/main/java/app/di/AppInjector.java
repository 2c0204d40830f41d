package app.di;

/** Injects DiasporaApp from the root component. */
public interface AppInjector extends GeneratedComponent {
}
