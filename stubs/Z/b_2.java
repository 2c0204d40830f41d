package Z;

/**
 * A lambda class of compose-animation; kind 3 = shrinkHorizontally's size lambda, { size
 * -> IntSize(targetWidth(size.width), size.height) } (boxed IntSize in and out).
 */
public final class b_2 implements E7.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 targetWidth;

    public b_2(int kind, Object targetWidth) {
        this.kind = kind;
        this.targetWidth = (kotlin.jvm.functions.Function1) targetWidth;
    }

    @Override
    public Object invoke(Object size) {
        long packed = V0.j.unbox(size);
        int width = (int) (packed >> 32);
        int height = (int) packed;
        return V0.j.box(s0.d_2.c((Integer) targetWidth.invoke(width), height));
    }
}
