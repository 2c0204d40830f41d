package A;

import androidx.compose.foundation.layout.Arrangement;

import java.lang.reflect.Method;

/** Arrangement.SpacedAligned: new f_2(space) = Arrangement.spacedBy(space.dp). */
public final class f_2 extends d_2 {
    private static final Method SPACED_BY = P.Mangled.find(Arrangement.class, "spacedBy", float.class);

    public f_2(float space) {
        super(P.Mangled.call(SPACED_BY, Arrangement.INSTANCE, space));
    }
}
