package O0;

import androidx.compose.ui.text.font.FontWeight;

/** androidx.compose.ui.text.font.FontWeight under its short name; v = Bold, f = Medium. */
public final class z_2 {
    public static final z_2 v = new z_2(700);
    public static final z_2 f = new z_2(500);

    public final FontWeight a;

    public z_2(int weight) {
        this.a = new FontWeight(weight);
    }
}
