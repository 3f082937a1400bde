/* Stand-in for Forge's event bus: calls @SubscribeEvent methods by the type of event they take. */
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private final List<Object> targets = new ArrayList<>();
    private final List<Method> listeners = new ArrayList<>();

    /**
     * Registering the same target twice adds its listeners again, so they run twice; Forge ignores
     * the repeat.
     */
    @Override
    public void register(Object target) {
        boolean statics = target instanceof Class;
        Class<?> type = statics ? (Class<?>) target : target.getClass();
        for (Method method : type.getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics) {
                targets.add(statics ? null : target);
                listeners.add(method);
            }
        }
    }

    @Override
    public void post(Event event) {
        // Listeners run in registration order here; Forge orders them by their EventPriority.
        for (int i = 0; i < listeners.size(); i++) {
            Method listener = listeners.get(i);
            if (takes(listener, event)) {
                try {
                    listener.invoke(targets.get(i), event);
                } catch (InvocationTargetException e) {
                    throw new IllegalStateException(listener + " failed on " + event.getClass().getName(), e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    /** A listener takes an event of its parameter's class and, where it names a type argument, of that type. */
    private static boolean takes(Method listener, Event event) {
        if (!listener.getParameterTypes()[0].isInstance(event)) {
            return false;
        }
        Type parameter = listener.getGenericParameterTypes()[0];
        if (!(parameter instanceof ParameterizedType)) {
            return true;
        }
        Type argument = ((ParameterizedType) parameter).getActualTypeArguments()[0];
        return !(argument instanceof Class) || argument.equals(event.getGenericType());
    }
}
