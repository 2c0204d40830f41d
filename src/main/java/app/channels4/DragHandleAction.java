/*
 * Once the drag ends, reads the current list from rows, maps each ChannelListItem to its channel
 * id in that order, and hands the id list to onMoved.
 */
package app.channels4;

import java.util.ArrayList;
import java.util.List;

/**
 * A drag handle let go (variants 0 and 1 alike): the rows stand in their new order, so onMoved gets
 * their channel ids in it.
 */
public final class DragHandleAction implements E7.a_2 {
    public final E7.c_2 onMoved;
    public final P.X_2 rows;
    public final int variant;

    public DragHandleAction(E7.c_2 onMoved, P.X_2 rows, int variant) {
        this.onMoved = onMoved;
        this.rows = rows;
        this.variant = variant;
    }

    @Override
    public Object a() {
        List ids = new ArrayList<>();
        // Every element must be a ChannelListItem; an empty list sends onMoved an empty id list.
        for (Object row : (List) rows.getValue()) {
            ids.add(((ChannelListItem) row).channel.id);
        }
        onMoved.invoke(ids);
        return r7.q_2.a;
    }
}
