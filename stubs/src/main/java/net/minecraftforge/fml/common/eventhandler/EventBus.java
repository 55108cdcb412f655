// Stand-in for Forge's EventBus: calls each subscribed method whose parameter takes the posted event.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraftforge.event.RegistryEvent;

public class EventBus {
    private final List<Object[]> listeners = new ArrayList<Object[]>();
    private final Set<String> registered = new LinkedHashSet<String>();

    /** Takes an object (its @SubscribeEvent instance methods) or a class (its declared static ones). */
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        Class<?> type = isClass ? (Class<?>) target : target.getClass();
        for (Method method : isClass ? type.getDeclaredMethods() : type.getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
                listeners.add(new Object[] {isClass ? null : target, method});
            }
        }
        registered.add(type.getSimpleName());
    }

    public boolean post(Event event) {
        // Listeners run in the order registered, where Forge orders them by EventPriority.
        for (Object[] listener : new ArrayList<Object[]>(listeners)) {
            Method method = (Method) listener[1];
            Type parameter = method.getGenericParameterTypes()[0];
            if (!method.getParameterTypes()[0].isInstance(event)) continue;
            if (event instanceof RegistryEvent && parameter instanceof ParameterizedType
                    && ((ParameterizedType) parameter).getActualTypeArguments()[0] != ((RegistryEvent<?>) event).getGenericType()) continue;
            try {
                method.invoke(listener[0], event);
            } catch (InvocationTargetException e) {
                throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        // Always false, where Forge gives whether the event was canceled.
        return false;
    }

    /** The classes registered, by simple name. */
    @Override
    public String toString() { return String.join(", ", registered); }
}
