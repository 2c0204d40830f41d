package V0;

import androidx.compose.ui.unit.Density;

/** androidx.compose.ui.unit.Density under its short name: f0(px) = px.toDp() (as a float of dp). */
public final class b_2 {
    public final Density a;

    public b_2(Density density) {
        this.a = density;
    }

    public float f0(int px) {
        return px / a.getDensity();
    }
}
