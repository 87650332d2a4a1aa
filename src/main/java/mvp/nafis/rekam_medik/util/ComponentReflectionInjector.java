/*
 * Calls the component's one-argument method that matches the runtime class of the object to
 * inject. Each component class is scanned once into a map from parameter type to method, and a
 * static cache shares that map across instances. inject finds the nearest class in the target's
 * superclass chain that has an entry, then invokes that method on the component.
 */
package mvp.nafis.rekam_medik.util;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Injects dependencies into an object using reflection.
 */
public final class ComponentReflectionInjector<T> implements Injector {
    /**
     * Map kept per component class. It is built under a lock, so concurrent first uses of a
     * component class scan it only once.
     */
    private static final ConcurrentHashMap<Class<?>, HashMap<Class<?>, Method>> cache = new ConcurrentHashMap<>();

    private final HashMap<Class<?>, Method> methods;
    private final Class<T> componentClass;
    private final T component;

    public ComponentReflectionInjector(Class<T> componentClass, T component) {
        this.componentClass = componentClass;
        this.component = component;
        this.methods = getMethods(componentClass);
    }

    public T getComponent() {
        return component;
    }

    @Override
    public void inject(Object target) {
        Class<?> clazz = target.getClass();
        Method inject = methods.get(clazz);
        // Walks up the superclasses. For a target of class B extending A, with only inject(A) on
        // the component, B misses and A hits. Once clazz becomes null the loop ends, because
        // HashMap.get(null) finds nothing here.
        while (inject == null && clazz != null) {
            clazz = clazz.getSuperclass();
            inject = methods.get(clazz);
        }

        if (inject == null) {
            throw new RuntimeException(String.format("No %s injecting method exists in %s component", target.getClass(), componentClass));
        }

        try {
            inject.invoke(component, target);
        } catch (Exception e) {
            // Reflection failures, and exceptions thrown inside the invoked method, are rethrown
            // wrapped in an unchecked RuntimeException.
            throw new RuntimeException(e);
        }
    }

    private static HashMap<Class<?>, Method> getMethods(Class<?> componentClass) {
        HashMap<Class<?>, Method> ret = cache.get(componentClass);
        if (ret == null) {
            synchronized (cache) {
                // Looks the map up again inside the lock, so a thread that waited does not rebuild
                // a map another thread has just stored.
                ret = cache.get(componentClass);
                if (ret == null) {
                    ret = new HashMap<>();

                    for (Method method : componentClass.getMethods()) {
                        Class<?>[] params = method.getParameterTypes();

                        // Only public one-argument methods are kept. When two share a parameter
                        // type, the one getMethods returns later replaces the earlier one.
                        if (params.length != 1) {
                            continue;
                        }

                        ret.put(params[0], method);
                    }
                    cache.put(componentClass, ret);
                }
            }
        }
        return ret;
    }
}
