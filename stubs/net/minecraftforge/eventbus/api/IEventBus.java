// Forge stand-in.
package net.minecraftforge.eventbus.api;

import java.util.*;
import java.util.function.*;
import net.jodah.typetools.*;
import net.minecraftforge.event.*;

public class IEventBus {
  private record Listener(Class<?> type, Class<?> registryType, Consumer<Object> action) {}

  private final List<Listener> listeners = new ArrayList<>();

  public <T> void addListener(Consumer<T> listener) { addGenericListener(null, listener); }

  @SuppressWarnings("unchecked")
  public <T> void addGenericListener(Class<?> registryType, Consumer<T> listener) {
    listeners.add(new Listener(TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()), registryType, (Consumer<Object>) listener));
  }

  /**
   * This returns the number of listeners called, unlike Forge, whose post returns whether the
   * event was cancelled.
   */
  public int post(Object event) {
    int count = 0;
    for (Listener listener : listeners) {
      if (listener.type.isInstance(event) && (listener.registryType == null
          || event instanceof RegistryEvent.Register<?> register && register.getRegistry().getRegistrySuperType() == listener.registryType)) {
        listener.action.accept(event);
        count++;
      }
    }
    return count;
  }
}
