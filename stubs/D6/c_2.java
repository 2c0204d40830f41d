package D6;

import java.util.ArrayList;
import java.util.List;

import sh.calvin.reorderable.CollectionScrollPadding;
import sh.calvin.reorderable.LazyCollectionItemInfo;
import sh.calvin.reorderable.LazyCollectionLayoutInfo;

/**
 * sh.calvin.reorderable.LazyCollectionLayoutInfo under its short name: b = the list's layout (C.q_2), l() = the
 * orientation, n(padding) = the scroll area's offsets, o() = the visible items.
 */
public final class c_2 {
    public final LazyCollectionLayoutInfo<?> a;
    public final C.q_2 b;

    public c_2(LazyCollectionLayoutInfo<?> info) {
        this.a = info;
        this.b = new C.q_2(info.getReverseLayout(), info.getBeforeContentPadding());
    }

    public x.P_2 l() {
        return x.P_2.of(a.getOrientation());
    }

    public app.ui.content.HomeErrorCollector n(app.ui.content.PaddingPair padding) {
        sh.calvin.reorderable.ScrollAreaOffsets offsets = a.getScrollAreaOffsets(new CollectionScrollPadding(padding.a, padding.b));
        return new app.ui.content.HomeErrorCollector(offsets.getStart(), offsets.getEnd());
    }

    public List<app.ui.content.ItemInfo> o() {
        List<app.ui.content.ItemInfo> items = new ArrayList<>();
        for (LazyCollectionItemInfo<?> item : a.getVisibleItemsInfo()) {
            items.add(new app.ui.content.ItemInfo(item));
        }
        return items;
    }
}
