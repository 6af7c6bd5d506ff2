// Stand-in for Forge (mod loader): only the members this mod calls.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private record Listener(Class<?> type, Consumer<Event> call) { }

    private final List<Listener> listeners = new ArrayList<>();

    // A registered class's static @SubscribeEvent methods listen to their parameter's type.
    public void register(Object target) {
        // Treats the target as a Class and invokes its methods with no receiver, where Forge also
        // accepts an object and subscribes its instance methods.
        for (Method method : ((Class<?>) target).getDeclaredMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) listeners.add(new Listener(method.getParameterTypes()[0], event -> {
                try {
                    method.invoke(null, event);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }));
        }
    }

    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
        listeners.add(new Listener(type, (Consumer<Event>) listener));
    }

    public boolean post(Event event) {
        List.copyOf(listeners).stream().filter(l -> l.type().isInstance(event)).forEach(l -> l.call().accept(event));
        // Never reports cancellation, and listeners run in registration order with no priorities,
        // unlike Forge.
        return false;
    }
}
