package n5;

/** androidx.media3.common.MediaItem.DrmConfiguration.Builder, made and dropped by an inlined MediaItem.Builder. */
public final class e_2 {

    /** x = the app's player intent for a channel and the list it zaps through (PlayerIntentFactory.create). */
    public static android.content.Intent x(android.content.Context context, app.channels2.Channel channel, java.util.List channels) {
        return app.player.PlayerIntentFactory.create(context, channel, channels);
    }
}
