package r4;

/** The Cast framework's CastMediaOptions under its short name: the media controls' options (the defaults; nothing reads them here). */
public final class CastMediaOptions {
}
