// Stand-in for App Inventor's EventDispatcher: which events each screen handles, and their delivery.
package com.google.appinventor.components.runtime;

import java.util.HashSet;
import java.util.Set;

public final class EventDispatcher {
  public static void registerEventForDelegation(Form form, String componentName, String eventName) {
    form.events.computeIfAbsent(eventName, e -> new HashSet<>()).add(componentName);
  }

  // Offers the event to each component name registered for it, then to the generic handlers.
  public static boolean dispatchEvent(Form form, Component component, String eventName, Object... args) {
    boolean handled = false;
    for (String componentName : form.events.getOrDefault(eventName, Set.of())) {
      handled |= form.dispatchEvent(component, componentName, eventName, args);
    }
    form.dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }
}
