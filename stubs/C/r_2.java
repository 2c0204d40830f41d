package C;

/** androidx.compose.foundation.lazy.LazyListItemInfo under its short name: a = index, i = the real info. */
public final class r_2 {
    public final androidx.compose.foundation.lazy.LazyListItemInfo i;
    public final int a;

    public r_2(androidx.compose.foundation.lazy.LazyListItemInfo info) {
        this.i = info;
        this.a = info.getIndex();
    }
}
