// Plain stand-in for the Forge 31 class net.minecraftforge.eventbus.EventBus (see README: stubs/).
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Handler> handlers = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		List<Class<?>> classes = new ArrayList<>();
		if (isClass) {
			classes.add((Class<?>) target);
		} else {
			for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) classes.add(c);
		}
		for (Class<?> c : classes) {
			Method[] methods = c.getDeclaredMethods();
			// declared order is not fixed by the JVM; sort by name so runs are repeatable
			Arrays.sort(methods, Comparator.comparing(Method::getName).thenComparing(Method::toString));
			for (Method m : methods) {
				if (!m.isAnnotationPresent(SubscribeEvent.class)) continue;
				if (Modifier.isStatic(m.getModifiers()) != isClass) continue;
				if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0])) {
					throw new IllegalArgumentException("@SubscribeEvent method " + m + " must take exactly one Event");
				}
				m.setAccessible(true);
				// Handlers keep registration order, while Forge also sorts them by EventPriority,
				// which this stub never reads.
				handlers.add(new Handler(isClass ? null : target, m));
			}
		}
	}

	@Override
	public boolean post(Event event) {
		for (Handler h : new ArrayList<>(handlers)) {
			// A cancel stops every later handler, whereas Forge still calls those subscribed with
			// receiveCanceled.
			if (event.isCancelable() && event.isCanceled()) break;
			if (h.accepts(event)) h.invoke(event);
		}
		return event.isCancelable() && event.isCanceled();
	}

	private static final class Handler {
		final Object owner;
		final Method method;

		Handler(Object owner, Method method) {
			this.owner = owner;
			this.method = method;
		}

		boolean accepts(Event event) {
			if (!method.getParameterTypes()[0].isInstance(event)) return false;
			Type param = method.getGenericParameterTypes()[0];
			if (event instanceof GenericEvent && param instanceof ParameterizedType) {
				Type arg = ((ParameterizedType) param).getActualTypeArguments()[0];
				if (arg instanceof WildcardType) return true;
				if (arg instanceof ParameterizedType) arg = ((ParameterizedType) arg).getRawType();
				return arg.equals(((GenericEvent<?>) event).getGenericType());
			}
			return true;
		}

		void invoke(Event event) {
			try {
				method.invoke(owner, event);
			} catch (InvocationTargetException e) {
				Throwable cause = e.getCause();
				if (cause instanceof RuntimeException) throw (RuntimeException) cause;
				if (cause instanceof Error) throw (Error) cause;
				throw new RuntimeException(cause);
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
	}
}
