package v1;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

/** androidx.core.view.OnApplyWindowInsetsListener: a(view, insets) is onApplyWindowInsets. */
public interface t_2 extends androidx.core.view.OnApplyWindowInsetsListener {
    E0_2 a(View view, E0_2 insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return a(view, new E0_2(insets));
    }
}
