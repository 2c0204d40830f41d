package A;

/** Arrangement.HorizontalOrVertical under its short name. */
public class d_2 extends b_2 {
    d_2(Object arrangement) {
        super(arrangement);
    }
}
