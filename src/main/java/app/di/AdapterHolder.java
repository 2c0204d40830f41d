/*
 * Holds the application component for the two entry-point interfaces it implements.
 */
package app.di;

public final class AdapterHolder implements d7.a_2, push.PushEntryPoint {
    public final AppComponent appComponent;

    public AdapterHolder(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
