package live.diasporatv.data.local;

import java.util.HashMap;

import p6.b_2;

public final class DiasporaDatabase_Impl extends DiasporaDatabase {
    @Override
    public final b_2 createInvalidationTracker() {
        // Runs during the base constructor, before any field of this class is initialized.
        return new b_2(this, new HashMap(0), new HashMap(0), new String[]{"playlist_channels"});
    }
}
