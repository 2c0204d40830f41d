package app.proto;

import com.google.protobuf.D_2;
import com.google.protobuf.l0_2;

import app.ui.d_2;

/**
 * Holds a protobuf default instance together with the parser it provides.
 */
public final class ProtoInstanceHolder {

    public static final ThreadLocal instanceCache = new ThreadLocal();

    /** The default instance passed in at construction. */
    public final D_2 defaultInstance;

    /** Parser obtained from {@link #defaultInstance}. */
    public final l0_2 parser;

    public final int sizeCache;

    public ProtoInstanceHolder(D_2 defaultInstance) {
        // A null default instance is rejected before any field is set. The parser always comes
        // from j(7) on that instance.
        d_2.r(defaultInstance, "defaultInstance cannot be null");
        this.defaultInstance = defaultInstance;
        this.parser = (l0_2) defaultInstance.j(7);
        this.sizeCache = -1;
    }

}
