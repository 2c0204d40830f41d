package app.channels2;

/** The player's buffer setting, stored by key. */
public enum BufferProfile {
    NORMAL("normal"),
    EXTENDED("extended");

    public static final y7.b_2<BufferProfile> entries = new y7.b_2<>(values());

    public final String key;

    BufferProfile(String key) {
        this.key = key;
    }
}
