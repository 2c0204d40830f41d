package http2;

import java.lang.reflect.Method;

/** OkHttp's Http2 under its short name: a = the frame log line, from OkHttp itself. */
public final class f_2 {
    public static String a(boolean inbound, int streamId, int length, byte type, byte flags) {
        try {
            Method frameLog = okhttp3.internal.http2.Http2.class.getDeclaredMethod("frameLog",
                    boolean.class, int.class, int.class, byte.class, byte.class);
            frameLog.setAccessible(true);
            return (String) frameLog.invoke(null, inbound, streamId, length, type, flags);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
