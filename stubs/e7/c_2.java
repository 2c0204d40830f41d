package e7;

/** dagger.internal.Provider under its short name. */
public interface c_2 extends javax.inject.Provider<Object> {
}
