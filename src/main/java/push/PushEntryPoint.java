package push;

/** The messaging service's injector: the Hilt service component (AdapterHolder) that the service casts its component to. */
public interface PushEntryPoint extends dagger.hilt.android.components.ServiceComponent {
}
