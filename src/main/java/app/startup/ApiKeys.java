/*
 * Exposes a shared key as the bytes of a fixed string, encoded once at class load with the charset
 * N7.a_2.a.
 */
package app.startup;

public abstract class ApiKeys {
    public static final byte[] key;

    static {
        byte[] bytes = "YOUR-16-BYTE-KEY".getBytes(N7.a_2.a);
        F7.l_2.d(bytes, "getBytes(...)");
        key = bytes;
    }
}
