/*
 * Holds one callback procedure, proc$Fn20, whose calls reach lambda21proc with a single item.
 * lambda21proc lowercases both the item and a property read through get-property. When the item
 * contains that text, it appends the item to the list held in $search_list, which must be set
 * before the procedure runs.
 */
package io.zaldatec.junoegge.ITZY;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class STAGE$frame0 extends ModuleBody {
  Object $search_list;
  /**
   * Selector 1 is the value that the case 1 branches of apply1 and match1 test for.
   */
  final ModuleMethod proc$Fn20 = new ModuleMethod(this, 1, STAGE.Lit96, 4097);

  /**
   * Case 1 is empty, so it leaves the switch and reaches lambda21proc; every other selector
   * returns through the superclass.
   */
  public Object apply1(ModuleMethod method, Object arg) throws Throwable {
    switch (method.selector) {
      default:
        return super.apply1(method, arg);
      case 1:

    }

    return lambda21proc(arg);

  }

  public int match1(ModuleMethod method, Object arg, CallContext context) {
    switch (method.selector) {
      default:
        return super.match1(method, arg, context);
      case 1:

    }
    context.value1 = arg;
    context.proc = method;
    context.pc = 1;
    return 0;

  }

  // Adds the item to the search list when it contains the searched text, ignoring case.
  public Object lambda21proc(Object item) throws Throwable {
    Object itemValue;

    // A Package value is taken as unbound: an Unbound Variable runtime error is signalled instead
    // of using it.
    if ((item instanceof Package)) {
      Object[] message = new Object[3];
      message[0] = "The variable ";
      message[1] = runtime.getDisplayRepresentation(STAGE.Lit86);
      message[2] = " is not bound in the current context";

      itemValue = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
    } else {
      itemValue = item;
    }
    Object list;
    Object newItem;
    Object result;
    // Both sides are lowercased first, so an item "Hello" with searched text "ELL" compares
    // "hello" against "ell" and matches. Only Boolean.FALSE counts as no match.
    if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.callYailPrimitive(runtime.string$Mnto$Mnlower$Mncase, LList.list1(itemValue), STAGE.Lit87, "downcase"), runtime.callYailPrimitive(runtime.string$Mnto$Mnlower$Mncase, LList.list1(runtime.get$Mnproperty.apply2(STAGE.Lit39, STAGE.Lit88)), STAGE.Lit89, "downcase")), STAGE.Lit90, "contains") != Boolean.FALSE) {
      if ($search_list instanceof Package) {
        Object[] message = new Object[3];
        message[0] = "The variable ";
        message[1] = runtime.getDisplayRepresentation(STAGE.Lit91);
        message[2] = " is not bound in the current context";

        list = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      } else {
        list = $search_list;
      }
      if ((item instanceof Package)) {
        Object[] message = new Object[3];
        message[0] = "The variable ";
        message[1] = runtime.getDisplayRepresentation(STAGE.Lit86);
        message[2] = " is not bound in the current context";

        newItem = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      } else {
        newItem = item;
      }
      // The item is added to the existing list in place, so the change is visible through
      // $search_list.
      result = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(list, newItem), STAGE.Lit92, "add items to list");
    } else {
      result = Values.empty;
    }

    return result;
  }
}
