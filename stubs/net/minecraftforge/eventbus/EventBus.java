// Stand-in: calls the @SubscribeEvent methods that take the event.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
  private final List<Object[]> listeners = new ArrayList<>();
  public void register(Object target) {
    for (Method method : target.getClass().getMethods()) {
      if (method.isAnnotationPresent(SubscribeEvent.class)) { listeners.add(new Object[] {target, method}); }
    }
  }
  /**
   * Calls listeners in registration order, with no priorities or cancellation, unlike Forge's bus.
   */
  public void post(Object event) {
    for (Object[] listener : listeners) {
      Method method = (Method) listener[1];
      if (method.getParameterTypes()[0].isInstance(event)) {
        try {
          method.invoke(listener[0], event);
        } catch (ReflectiveOperationException e) {
          throw new IllegalStateException(e.getCause());
        }
      }
    }
  }
}
