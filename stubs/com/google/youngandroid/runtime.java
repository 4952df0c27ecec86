// Stand-in for the YAIL runtime of App Inventor screens: primitives, coercion, globals, components.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class runtime extends ModuleBody {
  static final runtime $instance = new runtime();
  static final Object NOT_COERCIBLE = new Object();
  public static Form $Stthis$Mnform$St;
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  public static final ModuleMethod string$Mncontains = new ModuleMethod($instance, 1, "string-contains", 8194),
      string$Mnto$Mnlower$Mncase = new ModuleMethod($instance, 2, "string-to-lower-case", 4097),
      make$Mnyail$Mnlist = new ModuleMethod($instance, 3, "make-yail-list", -4096),
      yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 4, "yail-list-get-item", 8194),
      yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = new ModuleMethod($instance, 5, "yail-list-add-to-list!", 8194),
      get$Mnproperty = new ModuleMethod($instance, 6, "get-property", 8194),
      yail$Mnequal$Qu = new ModuleMethod($instance, 7, "yail-equal?", 8194),
      close$Mnapplication = new ModuleMethod($instance, 8, "close-application", 0);

  @SuppressWarnings("unchecked")
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (method.selector) {
      case 1:
        return ((String) args[0]).contains((String) args[1]);
      case 2:
        return ((String) args[0]).toLowerCase();
      case 3:
        return new ArrayList<>(Arrays.asList(args));
      case 4:
        List<?> list = (List<?>) args[0];
        int index = ((Number) args[1]).intValue();
        if (index < 1 || index > list.size()) {
          signalRuntimeError("Select list item: Attempt to get item number " + index + " of a list of length " + list.size() + ": " + list, "Invalid list operation");
        }
        return list.get(index - 1);
      case 5:
        ((List<Object>) args[0]).add(args[1]);
        return Values.empty;
      case 6:
        return invoke(args[0], args[1]);
      case 7:
        Number a = toNumber(args[0]), b = toNumber(args[1]);
        return a != null && b != null ? a.doubleValue() == b.doubleValue() : Objects.equals(args[0], args[1]);
      case 8:
        $Stthis$Mnform$St.finish();
        return Values.empty;
      default:
        return super.applyN(method, args);
    }
  }

  public static String getDisplayRepresentation(Object value) {
    // Plain String.valueOf, without the number and list formatting that App Inventor's runtime
    // applies to displayed values.
    return String.valueOf(value);
  }

  public static Object signalRuntimeError(Object message, String errorName) {
    // Throws a plain RuntimeException and drops errorName, where App Inventor's runtime throws a
    // YailRuntimeError that carries it.
    throw new RuntimeException(String.valueOf(message));
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    return $Stthis$Mnform$St.globalVarEnvironment.getOrDefault(name, defaultValue);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    $Stthis$Mnform$St.globalVarEnvironment.put(name, value);
    return Values.empty;
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object types, String name) {
    return ((ModuleMethod) primitive).applyN(coerceArgs(args, types, name));
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
    return invoke(component, property, coerceArgs(LList.list1(value), LList.list1(type), property.toString()));
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
    return invoke(component, method, coerceArgs(args, types, method.toString()));
  }

  public static Object yailForEach(Object proc, Object list) {
    for (Object item : (List<?>) coerceArgs(LList.list1(list), LList.list1("list"), "for each")[0]) {
      ((ModuleMethod) proc).apply1(item);
    }
    return Values.empty;
  }

  public static Object yailForRange(Object proc, Object start, Object end, Object step) {
    Object[] range = coerceArgs(LList.list3(start, end, step), LList.list3("number", "number", "number"), "for range");
    // Counts only upward with i <= end, while App Inventor's for-range also counts down when the
    // step is negative.
    for (double i = ((Number) range[0]).doubleValue(); i <= ((Number) range[1]).doubleValue(); i += ((Number) range[2]).doubleValue()) {
      ((ModuleMethod) proc).apply1(i);
    }
    return Values.empty;
  }

  // Each value is coerced to its type (text, number, list, boolean or any), or the call fails.
  static Object[] coerceArgs(Object args, Object types, String name) {
    List<?> values = (List<?>) args;
    Object[] coerced = new Object[values.size()];
    for (int i = 0; i < coerced.length; i++) {
      Object value = values.get(i);
      Number number = toNumber(value);
      coerced[i] = switch (((List<?>) types).get(i).toString()) {
        case "text" -> value == null || value instanceof Component ? NOT_COERCIBLE : getDisplayRepresentation(value);
        case "number" -> number == null ? NOT_COERCIBLE : number;
        case "list" -> value instanceof List ? value : NOT_COERCIBLE;
        case "boolean" -> value instanceof Boolean ? value : NOT_COERCIBLE;
        default -> value;
      };
      if (coerced[i] == NOT_COERCIBLE) {
        signalRuntimeError("The operation " + name + " cannot accept the arguments: " + args, "Bad arguments to " + name);
      }
    }
    return coerced;
  }

  static Number toNumber(Object value) {
    try {
      return value instanceof Number ? (Number) value : Double.valueOf(value.toString());
    } catch (RuntimeException notANumber) {
      return null;
    }
  }

  // A property is a method named like it, the getter with no argument and the setter with one.
  static Object invoke(Object component, Object name, Object... args) {
    Object target = component instanceof Symbol ? $Stthis$Mnform$St.lookupInFormEnvironment((Symbol) component, null) : component;
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name.toString()) && method.getParameterCount() == args.length) {
        for (int i = 0; i < args.length; i++) {
          args[i] = method.getParameterTypes()[i] == int.class ? ((Number) args[i]).intValue() : args[i];
        }
        try {
          return method.invoke(target, args);
        } catch (ReflectiveOperationException e) {
          throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e);
        }
      }
    }
    return signalRuntimeError("No property or method " + name + " on " + component, "Runtime Error");
  }
}
