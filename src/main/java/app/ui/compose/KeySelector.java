/*
 * Maps a channel to one sort key, chosen by the kind fixed at construction.
 */
package app.ui.compose;

import app.channels2.Channel;
import app.channels2.CountryCatalog;

/** Sort keys of a channel: 13 the rank of its country, 14 its name. */
public final class KeySelector implements E7.c_2 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Channel channel = (Channel) obj;
        switch (this.kind) {
            case 13:
                return CountryCatalog.rankOf(channel.country);
            // Every kind other than 13 falls here, so an unknown kind sorts by name rather than
            // failing.
            default:
                return channel.name;
        }
    }
}
