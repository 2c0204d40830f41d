package m3;

/** androidx.navigation.NavOptionsBuilder under its short name: a = its NavOptions.Builder, d = popUpTo's id, e = popUpTo set. */
public final class A_2 {
    public final y a = new y();
    public int d = -1;
    public boolean e;
}
