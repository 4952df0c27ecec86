/*
 * Adds one three-item record to a list held by this closure: addItemsToList reads the item at a
 * given index from three form globals and appends a new list of those items to $list. Calls reach
 * it through match1, then apply1, both keyed on selector 2; any other selector goes to ModuleBody.
 * A Package instance in $list or in the argument counts as an unbound variable and signals an
 * error.
 */
package io.zaldatec.junoegge.ITZY;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class STAGE$frame1 extends ModuleBody {
    /**
     * Target list shared across calls; it must hold a real list before addItemsToList runs.
     */
    Object $list;
    /**
     * 4097 is 1 << 12 | 1, Kawa's encoding for a procedure taking exactly one argument.
     */
    final ModuleMethod lambda$Fn37 = new ModuleMethod(this, 2, null, 4097);

    /**
     * Each global is looked up with the-null-value as fallback, so an unbound global reaches the
     * item lookup instead of failing here.
     */
    Object addItemsToList(Object number) {
        Object list;
        Object column;
        Object index;
        if (this.$list instanceof Package) {
            Object[] message = new Object[3];
            message[0] = "The variable ";
            message[1] = runtime.getDisplayRepresentation(STAGE.Lit253);
            message[2] = " is not bound in the current context";
            list = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
        } else {
            list = this.$list;
        }
        // column is reused for each of the three globals in turn, and index is rebuilt from number
        // before every lookup.
        column = runtime.lookupGlobalVarInCurrentFormEnvironment(STAGE.Lit5, runtime.$Stthe$Mnnull$Mnvalue$St);
        if (number instanceof Package) {
            Object[] message = new Object[3];
            message[0] = "The variable ";
            message[1] = runtime.getDisplayRepresentation(STAGE.Lit254);
            message[2] = " is not bound in the current context";
            index = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
        } else {
            index = number;
        }
        // YAIL list indices start at 1, so number 2 selects the second item of each global list.
        Object title = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(column, index), STAGE.Lit255, "select list item");
        column = runtime.lookupGlobalVarInCurrentFormEnvironment(STAGE.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St);
        if (number instanceof Package) {
            Object[] message = new Object[3];
            message[0] = "The variable ";
            message[1] = runtime.getDisplayRepresentation(STAGE.Lit254);
            message[2] = " is not bound in the current context";
            index = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
        } else {
            index = number;
        }
        Object image = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(column, index), STAGE.Lit256, "select list item");
        column = runtime.lookupGlobalVarInCurrentFormEnvironment(STAGE.Lit4, runtime.$Stthe$Mnnull$Mnvalue$St);
        // This third check writes to number rather than index, and the final lookup reads number.
        if (number instanceof Package) {
            Object[] message = new Object[3];
            message[0] = "The variable ";
            message[1] = runtime.getDisplayRepresentation(STAGE.Lit254);
            message[2] = " is not bound in the current context";
            // number is overwritten only here, after its last read as an index.
            number = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
        }
        // Appends one new three-item list to $list, built from the items at the same index number
        // in the globals g$titles, g$images and g$links, in that order. All three lists must be at
        // least that long.
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(list, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(title, image, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(column, number), STAGE.Lit257, "select list item")), STAGE.Lit258, "make a list")), STAGE.Lit259, "add items to list");
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg) throws Throwable {
        // Only selector 2 is handled here, matching the selector given to lambda$Fn37.
        return moduleMethod.selector == 2 ? addItemsToList(arg) : super.apply1(moduleMethod, arg);
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object arg, CallContext callContext) {
        if (moduleMethod.selector != 2) {
            return super.match1(moduleMethod, arg, callContext);
        }
        // Stores the argument for the later apply1 call; pc 1 selects the one-argument path and
        // returning 0 reports a match.
        callContext.value1 = arg;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
