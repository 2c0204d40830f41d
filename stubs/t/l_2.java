package t;

/** androidx.compose.animation.ChangeSize (its values as the code builds them inline). */
public final class l_2 {
    public final b0.c_2 a;
    public final kotlin.jvm.functions.Function1 b;
    public final u.C_2 c;
    public final boolean d;

    public l_2(b0.c_2 alignment, kotlin.jvm.functions.Function1 size, u.C_2 animationSpec, boolean clip) {
        this.a = alignment;
        this.b = size;
        this.c = animationSpec;
        this.d = clip;
    }
}
