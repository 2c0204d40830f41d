package s0;

/** R8-merged statics (Compose); n = an int that a Compose packing helper reads for its class init only (value unused). */
public final class b_2 {
    public static int n;
}
