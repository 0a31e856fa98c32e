// Stand-in for Forge 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class EventBus {
    public static final class Listener {
        public final Object owner;
        public final Method method;
        public final Class<?> eventType;
        public final Type genericFilter;
        public final EventPriority priority;
        public final boolean receiveCanceled;
        final int order;

        Listener(Object owner, Method method, Class<?> eventType, Type genericFilter, SubscribeEvent sub, int order) {
            this.owner = owner;
            this.method = method;
            this.eventType = eventType;
            this.genericFilter = genericFilter;
            this.priority = sub.priority();
            this.receiveCanceled = sub.receiveCanceled();
            this.order = order;
        }

        boolean accepts(Event event) {
            if (!eventType.isInstance(event)) return false;
            if (event.isCanceled() && !receiveCanceled) return false;
            return genericFilter == null || !(event instanceof GenericEvent) || genericFilter.equals(((GenericEvent<?>) event).getGenericType());
        }
    }

    private final Map<Object, List<Listener>> byTarget = new IdentityHashMap<Object, List<Listener>>();
    private final List<Listener> listeners = new ArrayList<Listener>();
    private int counter;

    public void register(Object target) {
        if (byTarget.containsKey(target)) return;
        boolean isClass = target instanceof Class;
        Class<?> cls = isClass ? (Class<?>) target : target.getClass();
        List<Listener> added = new ArrayList<Listener>();
        for (Method m : cls.getMethods()) {
            if (Modifier.isStatic(m.getModifiers()) != isClass) continue;
            SubscribeEvent sub = findSubscription(cls, m);
            if (sub == null) continue;
            Class<?>[] params = m.getParameterTypes();
            if (params.length != 1 || !Event.class.isAssignableFrom(params[0])) {
                throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent annotation but requires " + params.length + " arguments or its argument is not an Event");
            }
            Type filter = null;
            if (GenericEvent.class.isAssignableFrom(params[0])) {
                Type t = m.getGenericParameterTypes()[0];
                if (t instanceof ParameterizedType) {
                    Type arg = ((ParameterizedType) t).getActualTypeArguments()[0];
                    if (arg instanceof ParameterizedType) arg = ((ParameterizedType) arg).getRawType();
                    if (arg instanceof Class) filter = arg;
                }
            }
            m.setAccessible(true);
            added.add(new Listener(isClass ? null : target, m, params[0], filter, sub, counter++));
        }
        byTarget.put(target, added);
        listeners.addAll(added);
    }

    private static SubscribeEvent findSubscription(Class<?> cls, Method m) {
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            try {
                Method d = c.getDeclaredMethod(m.getName(), m.getParameterTypes());
                SubscribeEvent sub = d.getAnnotation(SubscribeEvent.class);
                if (sub != null) return sub;
            } catch (NoSuchMethodException e) {
                continue;
            }
        }
        return null;
    }

    public List<Listener> getListeners() {
        return Collections.unmodifiableList(listeners);
    }

    public boolean post(Event event) {
        List<Listener> sorted = new ArrayList<Listener>(listeners);
        Collections.sort(sorted, (a, b) -> a.priority != b.priority ? a.priority.compareTo(b.priority) : Integer.compare(a.order, b.order));
        for (Listener l : sorted) {
            if (!l.accepts(event)) continue;
            try {
                l.method.invoke(l.owner, event);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                if (cause instanceof Error) throw (Error) cause;
                throw new RuntimeException(cause);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return event.isCancelable() && event.isCanceled();
    }
}
