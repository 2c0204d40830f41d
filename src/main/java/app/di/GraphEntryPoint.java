package app.di;

/** The main activity's injector entry point (Hilt's MainActivity_GeneratedInjector); the activity component implements it. */
public interface GraphEntryPoint {
}
