package device;

import java.lang.reflect.Method;

// Calls a method by name, so targets need no shared interface
public final class ReflectiveCaller {
    public static final ReflectiveCaller instance = new ReflectiveCaller();

    // The first method with this name and argument count, on the class or a superclass, is
    // invoked; a missing method throws IllegalArgumentException.
    public final Object call(Object target, String method, Object... args) {
        // Subclasses are searched first, so their methods shadow a superclass method with the same
        // name and count; interface default methods are never searched.
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                // Only the argument count is matched, and getDeclaredMethods returns methods in no
                // set order, so among overloads with the same count any one may be chosen.
                if (m.getName().equals(method) && m.getParameterTypes().length == args.length) {
                    m.setAccessible(true);
                    try {
                        return m.invoke(target, args);
                    } catch (ReflectiveOperationException e) {
                        // An exception thrown by the target method arrives wrapped twice, in
                        // InvocationTargetException and then RuntimeException.
                        throw new RuntimeException(e);
                    }
                }
            }
        }
        throw new IllegalArgumentException("No method " + method + " on " + target.getClass().getName());
    }
}
