package c2;

import java.util.ArrayList;
import java.util.List;

/** androidx.media3.common.Tracks: a = its groups (each as c2.a0_2). */
public final class b0_2 {
    public final w5.I_2 a;

    public b0_2(androidx.media3.common.Tracks real) {
        List<Object> groups = new ArrayList<>();
        for (androidx.media3.common.Tracks.Group group : real.getGroups()) {
            groups.add(new a0_2(group));
        }
        this.a = new w5.I_2(groups);
    }
}
