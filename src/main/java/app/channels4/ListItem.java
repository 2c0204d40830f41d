package app.channels4;

/** A row of the home list: a country header (HeaderRow) or a channel (ChannelRow). */
public abstract class ListItem {
}
