package app.startup;

/**
 * Adds nothing of its own; all behaviour comes from the superclass.
 */
public final class App extends S6.a_2 {
}
