package O1;

import androidx.activity.result.ActivityResultLauncher;

import java.util.concurrent.atomic.AtomicReference;

/** The ActivityResultLauncher a Fragment's registerForActivityResult returns: a = launch, through the launcher registered at attach. */
public final class o_2 {
    private final AtomicReference ref;

    public o_2(AtomicReference ref) {
        this.ref = ref;
    }

    /**
     * Before registration this fails with a NullPointerException, where Fragment's launcher throws
     * IllegalStateException.
     */
    public void a(Object input) {
        ((ActivityResultLauncher) ref.get()).launch(input);
    }
}
