/*
 * Defines four stream qualities, each stored by its lowercase key. entries wraps values() in
 * declaration order.
 */
package app.channels2;

/** The stream quality setting, stored by key. */
public enum StreamQuality {
    AUTO("auto"),
    HIGH("high"),
    MEDIUM("medium"),
    LOW("low");

    public static final r6.d_2 Companion = new r6.d_2();
    public static final y7.b_2<StreamQuality> entries = new y7.b_2<>(values());

    public final String key;

    StreamQuality(String key) {
        this.key = key;
    }
}
