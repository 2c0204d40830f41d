/*
 * Defines two banner text sizes, each with a stored key, a size factor and a settings label.
 * entries wraps values() in declaration order.
 */
package app.channels2;

/** The text size of the channel banner, stored by key. */
public enum BannerTextScale {
    NORMAL("normal", 1.0f, live.diasporatv.R.string.banner_text_normal),
    /**
     * At LARGE, a 16 sp text is drawn at 20 sp.
     */
    LARGE("large", 1.25f, live.diasporatv.R.string.banner_text_large);

    public static final y7.b_2<BannerTextScale> entries = new y7.b_2<>(values());

    public final String key;
    /** The factor the channel banner's text sizes are multiplied by. */
    public final float multiplier;
    public final Integer labelRes;

    BannerTextScale(String key, float multiplier, int labelRes) {
        this.labelRes = labelRes;
        this.key = key;
        this.multiplier = multiplier;
    }
}
