/*
 * Lists the two health states a channel can carry: UNKNOWN or LIVE.
 */
package app.channels2;

/** A channel's health; the server's list leaves it UNKNOWN. */
public enum ChannelHealth {
    UNKNOWN,
    LIVE
}
