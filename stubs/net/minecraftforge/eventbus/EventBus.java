// Stand-in for Forge 31's mod event bus: it calls each @SubscribeEvent method of a registered object with the events it takes.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
	private final List<Object[]> listeners = new ArrayList<>();

	public void register(Object target) {
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class))
				listeners.add(new Object[] { target, method });
	}

	/**
	 * Forge's post returns whether the event was cancelled; this one returns nothing and has no
	 * priorities or cancelling.
	 */
	public void post(Event event) throws ReflectiveOperationException {
		for (Object[] listener : listeners) {
			Method method = (Method) listener[1];
			Type parameter = method.getGenericParameterTypes()[0];
			boolean generic = parameter instanceof ParameterizedType;
			if (method.getParameterTypes()[0].isInstance(event)
					&& (!generic || ((ParameterizedType) parameter).getActualTypeArguments()[0] == ((GenericEvent<?>) event).getGenericType()))
				method.invoke(listener[0], event);
		}
	}
}
