package box;

/** BoxKt: boxMeasurePolicy = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
public final class BoxKt {
    public static measure.MeasurePolicy boxMeasurePolicy(b0.c_2 alignment, boolean propagateMinConstraints) {
        return new measure.MeasurePolicy(A.n_2.e(alignment, propagateMinConstraints).a);
    }
}
