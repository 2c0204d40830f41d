package shapes;

/** rememberRipple(radius) as the code uses it: RoundedCornerShape(radius.dp). */
public final class IndicationKt {
    public static Indication rememberRipple(float radius) {
        return new Indication(F.e_2.a(radius));
    }
}
