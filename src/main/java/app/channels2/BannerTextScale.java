package app.channels2;

/** The text size of the channel banner, stored by key. */
public enum BannerTextScale {
    NORMAL("normal", 1.0f),
    LARGE("large", 1.25f);

    public static final y7.b_2<BannerTextScale> entries = new y7.b_2<>(values());

    public final String key;
    /** The factor the channel banner's text sizes are multiplied by. */
    public final float multiplier;

    BannerTextScale(String key, float multiplier) {
        this.key = key;
        this.multiplier = multiplier;
    }
}
