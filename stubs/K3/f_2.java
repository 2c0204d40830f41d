package K3;

/** coil.disk.DiskLruCache (internal to Coil, its field private) under its short name: z = hasJournalErrors. */
public final class f_2 {
    public boolean z;
}
