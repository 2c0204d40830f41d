package overlay;

/** The player activity's injector entry point (Hilt's PlayerActivity_GeneratedInjector); the activity component implements it. */
public interface PlayerEntryPoint {
}
