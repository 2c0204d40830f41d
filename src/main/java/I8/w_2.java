package I8;

import app.channels4.ChannelListItem;

/** A list's key function (kinds 8, 12 and 14 alike): a channel row's key is its channel's id. */
public final class w_2 implements E7.c_2 {
    public final int kind;

    public w_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((ChannelListItem) item).getChannel().getId();
    }
}
