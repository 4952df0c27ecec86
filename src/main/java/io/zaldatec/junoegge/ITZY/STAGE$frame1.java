package io.zaldatec.junoegge.ITZY;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class STAGE$frame1 extends ModuleBody {
    Object $list;
    /**
     * Selector 2 must match the value tested in apply1 and match1, or calls fall through to the
     * superclass.
     */
    final ModuleMethod lambda$Fn37 = new ModuleMethod(this, 2, null, 4097);

    Object addItemsToList(Object obj) {
        Object lookupGlobalVarInCurrentFormEnvironment;
        Object key;
        Object index;
        ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
        // A Package value counts as unbound, so this raises "Unbound Variable" instead of using it
        // as a list.
        if (this.$list instanceof Package) {
            Object[] objArr = new Object[3];
            objArr[0] = "The variable ";
            objArr[1] = runtime.getDisplayRepresentation(STAGE.Lit253);
            objArr[2] = " is not bound in the current context";
            lookupGlobalVarInCurrentFormEnvironment = runtime.signalRuntimeError(strings.stringAppend(objArr), "Unbound Variable");
        } else {
            lookupGlobalVarInCurrentFormEnvironment = this.$list;
        }
        ModuleMethod make$Mnyail$Mnlist = runtime.make$Mnyail$Mnlist;
        ModuleMethod yail$Mnlist$Mnget$Mnitem = runtime.yail$Mnlist$Mnget$Mnitem;
        // The null value is passed as the fallback, so a missing global is not reported here but
        // during the item selection.
        key = runtime.lookupGlobalVarInCurrentFormEnvironment(STAGE.Lit5, runtime.$Stthe$Mnnull$Mnvalue$St);
        if (obj instanceof Package) {
            Object[] objArr = new Object[3];
            objArr[0] = "The variable ";
            objArr[1] = runtime.getDisplayRepresentation(STAGE.Lit254);
            objArr[2] = " is not bound in the current context";
            index = runtime.signalRuntimeError(strings.stringAppend(objArr), "Unbound Variable");
        } else {
            index = obj;
        }
        Object callYailPrimitive = runtime.callYailPrimitive(yail$Mnlist$Mnget$Mnitem, LList.list2(key, index), STAGE.Lit255, "select list item");
        ModuleMethod yail$Mnlist$Mnget$Mnitem2 = runtime.yail$Mnlist$Mnget$Mnitem;
        key = runtime.lookupGlobalVarInCurrentFormEnvironment(STAGE.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St);
        if (obj instanceof Package) {
            Object[] objArr = new Object[3];
            objArr[0] = "The variable ";
            objArr[1] = runtime.getDisplayRepresentation(STAGE.Lit254);
            objArr[2] = " is not bound in the current context";
            index = runtime.signalRuntimeError(strings.stringAppend(objArr), "Unbound Variable");
        } else {
            index = obj;
        }
        Object callYailPrimitive2 = runtime.callYailPrimitive(yail$Mnlist$Mnget$Mnitem2, LList.list2(key, index), STAGE.Lit256, "select list item");
        ModuleMethod yail$Mnlist$Mnget$Mnitem3 = runtime.yail$Mnlist$Mnget$Mnitem;
        key = runtime.lookupGlobalVarInCurrentFormEnvironment(STAGE.Lit4, runtime.$Stthe$Mnnull$Mnvalue$St);
        if (obj instanceof Package) {
            Object[] objArr = new Object[3];
            objArr[0] = "The variable ";
            objArr[1] = runtime.getDisplayRepresentation(STAGE.Lit254);
            objArr[2] = " is not bound in the current context";
            // obj is overwritten only here, after its last read as an index.
            obj = runtime.signalRuntimeError(strings.stringAppend(objArr), "Unbound Variable");
        }
        // Appends one new three-item list to $list, built from the items at the same index obj in
        // the globals Lit5, Lit3 and Lit4, in that order. All three lists must be at least that
        // long.
        return runtime.callYailPrimitive(yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(lookupGlobalVarInCurrentFormEnvironment, runtime.callYailPrimitive(make$Mnyail$Mnlist, LList.list3(callYailPrimitive, callYailPrimitive2, runtime.callYailPrimitive(yail$Mnlist$Mnget$Mnitem3, LList.list2(key, obj), STAGE.Lit257, "select list item")), STAGE.Lit258, "make a list")), STAGE.Lit259, "add items to list");
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        return moduleMethod.selector == 2 ? addItemsToList(obj) : super.apply1(moduleMethod, obj);
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 2) {
            return super.match1(moduleMethod, obj, callContext);
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        // pc 1 sends the call to apply1 with the single argument held in value1, and returning 0
        // accepts the match.
        callContext.pc = 1;
        return 0;
    }
}
