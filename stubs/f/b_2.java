package f;

/** androidx.activity.result.ActivityResultCallback: b(result) is onActivityResult. */
public interface b_2 extends androidx.activity.result.ActivityResultCallback<Object> {
    void b(Object result);

    @Override
    default void onActivityResult(Object result) {
        b(result);
    }
}
