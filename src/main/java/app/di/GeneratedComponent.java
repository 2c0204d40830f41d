package app.di;

/** The application's generated component, as DiasporaApp sees it. */
public interface GeneratedComponent {
}
