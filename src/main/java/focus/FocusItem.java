package focus;

/** An item that focus search weighs, by its index in its list. */
public interface FocusItem {
    int index();
}
