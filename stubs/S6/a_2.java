package S6;

/**
 * androidx.core.content.FileProvider under a short name: app.startup.App is an empty subclass of it (the usual
 * way to give an app's own provider a class of its own; survey B).
 */
public class a_2 extends androidx.core.content.FileProvider {
}
