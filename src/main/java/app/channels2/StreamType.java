/*
 * Lists the five stream kinds that a channel's entry can name.
 */
package app.channels2;

/** How a channel's stream is played: the channel list's "type". */
public enum StreamType {
    YOUTUBE,
    TWITCH,
    HLS,
    WEB,
    DASH
}
