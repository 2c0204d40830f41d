package w2;

/** androidx.media3.exoplayer.source.MediaSource.Factory, the type of a PlayerController field. */
public interface p_2 extends androidx.media3.exoplayer.source.MediaSource.Factory {
}
