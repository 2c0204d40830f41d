package app.channels4;

/** The home screen's injector entry point (Hilt's HomeFragment_GeneratedInjector); the fragment component implements it. */
public interface HomeInjector {
}
