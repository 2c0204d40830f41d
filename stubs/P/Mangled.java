package P;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * Finds and calls library functions whose JVM names carry an inline-class suffix (Text--4IGK_g,
 * height-3ABfNKs, ...), which Java cannot name, or that it cannot see (hidden binary-compatible
 * overloads): by name (or name prefix) and exact parameter types.
 */
public final class Mangled {
    public static Method find(Class<?> owner, String name, Class<?>... params) {
        for (Method method : owner.getMethods()) {
            String found = method.getName();
            if ((found.equals(name) || found.startsWith(name + "-") && !found.endsWith("$annotations"))
                    && Arrays.equals(method.getParameterTypes(), params)) {
                return method;
            }
        }
        throw new NoSuchMethodError(owner.getName() + "." + name + Arrays.toString(params));
    }

    public static Object call(Method method, Object target, Object... args) {
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw Mangled.<RuntimeException>sneaky(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneaky(Throwable e) throws E {
        throw (E) e;
    }
}
