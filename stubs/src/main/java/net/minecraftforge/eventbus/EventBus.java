// Stand-in for Forge's EventBus: hands each event to the listeners whose parameter takes it.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;

public class EventBus {

	private final List<Method> listeners = new ArrayList<>();

	// a static method with the event as its one parameter
	public void addListener(Method listener) {
		// Forge's addListener takes a Consumer of the event, not a Method.
		listener.setAccessible(true);
		listeners.add(listener);
	}

	public void post(Object event) {
		for (Method listener : listeners) {
			if (listener.getParameterTypes()[0].isInstance(event) && takesRegistry(listener.getGenericParameterTypes()[0], event)) {
				try {
					listener.invoke(null, event);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("listener " + listener + " failed", e.getCause() != null ? e.getCause() : e);
				}
			}
		}
	}

	// a Register<X> reaches only listeners whose parameter names the same X
	private static boolean takesRegistry(Type parameter, Object event) {
		if (!(event instanceof RegistryEvent.Register<?> register))
			return true;
		if (!(parameter instanceof ParameterizedType generic))
			return false;
		Type type = generic.getActualTypeArguments()[0];
		return (type instanceof ParameterizedType typeGeneric ? typeGeneric.getRawType() : type) == register.getGenericType();
	}
}
