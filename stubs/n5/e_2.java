package n5;

/** androidx.media3.common.MediaItem.DrmConfiguration.Builder, made and dropped by an inlined MediaItem.Builder. */
public final class e_2 {
}
