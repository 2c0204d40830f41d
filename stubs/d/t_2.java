package d;

/** androidx.activity.OnBackPressedDispatcherOwner. */
public interface t_2 extends androidx.activity.OnBackPressedDispatcherOwner {
}
