package i8;

import java.util.List;

/** A lazy list's content type at an index (merged; kind 9): each row of these lists is a channel. */
public final class o_2 implements E7.c_2 {
    public final int kind;
    public final List items;

    public o_2(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return "channel";
    }
}
