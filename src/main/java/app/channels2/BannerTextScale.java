package app.channels2;

/** The text size of the channel banner, stored by key. */
public enum BannerTextScale {
    NORMAL("normal"),
    LARGE("large");

    public static final y7.b_2<BannerTextScale> entries = new y7.b_2<>(values());

    public final String key;

    BannerTextScale(String key) {
        this.key = key;
    }
}
