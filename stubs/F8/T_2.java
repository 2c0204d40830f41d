package F8;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Retrofit's service proxy handler: each call goes to the real Retrofit's implementation of the interface. */
public final class T_2 implements InvocationHandler {
    private final U_2 retrofit;
    private Object service;

    public T_2(U_2 retrofit) { this.retrofit = retrofit; }

    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (service == null) {
            service = retrofit.retrofit.create(method.getDeclaringClass());
        }
        try {
            return method.invoke(service, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
