/*
 * Routes calls on Kawa procedure objects to the form class STAGE, choosing the target by the
 * integer selector stored in each ModuleMethod. For each arity, a matchN method checks the
 * arguments. It then stores them in the CallContext, sets pc to the argument count and returns 0,
 * and the applyN method with the same arity runs the selected STAGE method or static lambda. Both
 * halves must list the same selectors, and any selector not listed falls through to ModuleBody.
 * Every instance call goes through the shared $main field, so it has to be set before any of those
 * procedures is applied.
 */
package io.zaldatec.junoegge.ITZY;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * One instance serves all of the form's procedures, and the selector decides which code runs. A
 * selector number is reused across arities only where one procedure accepts several argument
 * counts, as selector 6 does.
 */
public class STAGE$frame extends ModuleBody {
  /**
   * Form instance that receives every non-static call. Cases that reach static STAGE.lambdaN
   * methods never read it. Cases calling $define, event handlers or environment methods fail with
   * a NullPointerException while it is null.
   */
  STAGE $main;

  /**
   * Runs zero-argument procedures: most selectors reach static lambdas on STAGE, and the rest call
   * instance handlers or $define through $main. Unlike the other apply methods, it declares
   * Throwable instead of passing failures through rethrow.
   */
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      default:
        return super.apply0(method);
      case 19:
        return STAGE.lambda2();
      case 20:
        // $define produces no value, so Values.empty is returned as the Scheme void result.
        this.$main.$define();
        return Values.empty;
      case 21:
        return STAGE.lambda3();
      case 22:
        return STAGE.lambda4();
      case 23:
        return STAGE.lambda5();
      case 24:
        return STAGE.lambda6();
      case 25:
        return STAGE.lambda7();
      case 26:
        return STAGE.lambda8();
      case 27:
        return STAGE.lambda9();
      case 28:
        return STAGE.lambda10();
      case 29:
        return STAGE.lambda11();
      case 30:
        return STAGE.lambda12();
      case 31:
        return STAGE.lambda13();
      case 32:
        return STAGE.lambda14();
      case 33:
        return this.$main.STAGE$BackPressed();
      case 34:
        return this.$main.STAGE$Initialize();
      case 35:
        return STAGE.lambda15();
      case 36:
        return STAGE.lambda16();
      case 37:
        return STAGE.lambda17();
      case 38:
        return STAGE.lambda18();
      case 39:
        return STAGE.lambda19();
      case 40:
        return STAGE.lambda20();
      case 41:
        return this.$main.Text_Box1$OnTextChanged();
      case 42:
        return STAGE.lambda22();
      case 43:
        return STAGE.lambda23();
      case 44:
        return STAGE.lambda24();
      case 45:
        return STAGE.lambda25();
      case 46:
        return STAGE.lambda26();
      case 47:
        return STAGE.lambda27();
      case 48:
        return this.$main.AdMob_Banner1$AdLoaded();
      case 49:
        return STAGE.lambda28();
      case 50:
        return STAGE.lambda29();
      case 53:
        return STAGE.lambda30();
      case 54:
        return STAGE.lambda31();
      case 55:
        return this.$main.Clock1$Timer();
      case 56:
        return STAGE.lambda32();
      case 57:
        return STAGE.lambda33();
      case 59:
        return STAGE.lambda34();
      case 60:
        return STAGE.lambda35();
      case 62:
        return STAGE.lambda36();
      case 63:
        return STAGE.lambda37();
    }
  }

  /**
   * Accepts exactly the zero-argument selectors that apply0 handles, with no checks because there
   * are no arguments to test; pc = 0 records the argument count. A selector added to apply0 but
   * not here is left to the superclass match, so it would not be accepted by this class.
   */
  public int match0(ModuleMethod method, CallContext context) {
    switch (method.selector) {
      default:
        return super.match0(method, context);
      case 19:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 20:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 21:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 22:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 23:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 24:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 25:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 26:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 27:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 28:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 29:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 30:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 31:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 32:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 33:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 34:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 35:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 36:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 37:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 38:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 39:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 40:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 41:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 42:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 43:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 44:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 45:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 46:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 47:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 48:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 49:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 50:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 53:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 54:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 55:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 56:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 57:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 59:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 60:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 62:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 63:
        context.proc = method;
        context.pc = 0;
        return 0;
    }
  }

  /**
   * Runs one-argument procedures. Where a STAGE method needs a typed argument, the value is cast
   * here, and a failed cast becomes a WrongType naming the Scheme procedure and argument position
   * 1. Throwables from the called code leave through rethrow, so checked exceptions escape without
   * a throws clause.
   */
  public Object apply1(ModuleMethod method, Object arg) {
    try {
      switch (method.selector) {
        default:
          return super.apply1(method, arg);
        case 3:
          return this.$main.getSimpleName(arg);
        case 4:
          this.$main.androidLogForm(arg);
          return Values.empty;
        // Selector 6 is also handled by apply2, where its second argument goes to the two-argument
        // overload of lookupInFormEnvironment.
        case 6: {
          STAGE stage = this.$main;
          Symbol symbol;
          try {
            symbol = (Symbol) arg;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg);
          }
          return stage.lookupInFormEnvironment(symbol);
        }
        case 8: {
          STAGE stage = this.$main;
          Symbol symbol;
          try {
            symbol = (Symbol) arg;
          } catch (ClassCastException e) {
            throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
          }
          // The Java boolean is boxed into the shared Boolean constants because the result is an
          // Object. Scheme-side tests compare against Boolean.FALSE by identity, as the
          // dispatchGenericEvent case below does.
          if (stage.isBoundInFormEnvironment(symbol)) {
            return Boolean.TRUE;
          }
          return Boolean.FALSE;
        }
        case 13:
          this.$main.addToFormDoAfterCreation(arg);
          return Values.empty;
        case 14:
          this.$main.sendError(arg);
          return Values.empty;
        case 15:
          this.$main.processException(arg);
          return Values.empty;
        case 51:
          return this.$main.ColinTreeListView1$ElementClick(arg);
        case 52:
          return this.$main.ColinTreeListView1$IconClick(arg);
        case 58:
          return this.$main.Notifier3$AfterChoosing(arg);
        case 61:
          return this.$main.Side_Menu_Layout1$OnMenuItemClick(arg);
      }
    } catch (Throwable thrown) {
      // Any failure, including the WrongType errors built above, leaves through here unchanged.
      throw rethrow(thrown);
    }
  }

  /**
   * Runs two-argument procedures. The environment cases cast only the first argument to Symbol and
   * pass the second through untyped, which matches what match2 checks.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
    try {
      switch (method.selector) {
        default:
          return super.apply2(method, arg1, arg2);
        case 5: {
          STAGE stage = this.$main;
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, arg1);
          }
          stage.addToFormEnvironment(symbol, arg2);
          return Values.empty;
        }
        case 6: {
          STAGE stage = this.$main;
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
          }
          return stage.lookupInFormEnvironment(symbol, arg2);
        }
        case 9: {
          STAGE stage = this.$main;
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
          }
          stage.addToGlobalVarEnvironment(symbol, arg2);
          return Values.empty;
        }
        case 10:
          this.$main.addToEvents(arg1, arg2);
          return Values.empty;
        case 12:
          this.$main.addToGlobalVars(arg1, arg2);
          return Values.empty;
        case 18:
          return this.$main.lookupHandler(arg1, arg2);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Runs four-argument procedures. The event dispatch cases cast each argument in order, so when
   * several values are wrong, the WrongType reports the first bad position.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
    try {
      switch (method.selector) {
        default:
          return super.apply4(method, arg1, arg2, arg3, arg4);
        case 11:
          this.$main.addToComponents(arg1, arg2, arg3, arg4);
          return Values.empty;

        case 16: {
          STAGE stage = this.$main;
          Component component;
          String componentName;
          String eventName;
          Object[] args;
          try {
            component = (Component) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 1, arg1);
          }
          try {
            componentName = (String) arg2;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 2, arg2);
          }
          try {
            eventName = (String) arg3;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 3, arg3);
          }
          try {
            args = (Object[]) arg4;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 4, arg4);
          }
          // dispatchEvent's boolean answer is returned as a Boolean object so Scheme code can test
          // it.
          if (stage.dispatchEvent(component, componentName, eventName, args)) {
            return Boolean.TRUE;
          }
          return Boolean.FALSE;
        }

        case 17: {
          STAGE stage = this.$main;
          Component component;
          String eventName;
          Object[] args;
          try {
            component = (Component) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
          }
          try {
            eventName = (String) arg2;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
          }
          // Only the exact Boolean.FALSE instance reads as false. An empty list, 0 or null all
          // give true, as would a separately allocated Boolean holding false.
          boolean notAlreadyHandled = arg3 != Boolean.FALSE;
          try {
            args = (Object[]) arg4;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
          }
          stage.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
          return Values.empty;
        }

        case 64:
          return this.$main.Spreadsheet1$GotColumn(arg1, arg2, arg3, arg4);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Checks two-argument calls before apply2 runs. The environment selectors require a Symbol as
   * the first argument, while the others accept any values. On success, both values are stored and
   * pc = 2 records that two arguments are held.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
    switch (method.selector) {
      default:
        return super.match2(method, arg1, arg2, context);
      case 5:
        if (!(arg1 instanceof Symbol)) {
          // A nonzero code refuses the call before any context field is written, so for every call
          // accepted here, the Symbol cast in apply2 succeeds.
          return -786431;
        }
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 6:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 9:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 10:
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 12:
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 18:
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
    }
  }

  /**
   * Checks one-argument calls. Only the environment selectors and processException constrain their
   * argument; the others store it as is, with pc = 1.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context) {
    switch (method.selector) {
      default:
        return super.match1(method, arg, context);
      case 3:
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 4:
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 6:
        if (!(arg instanceof Symbol)) {
          return -786431;
        }
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 8:
        if (!(arg instanceof Symbol)) {
          return -786431;
        }
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 13:
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 14:
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 15:
        // Only here is the Throwable requirement enforced, since apply1 passes the value to
        // processException without a cast.
        if (!(arg instanceof Throwable)) {
          return -786431;
        }
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 51:
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 52:
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 58:
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 61:
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
    }
  }

  /**
   * Checks four-argument calls. For the dispatch selectors, the arguments are tested in order and
   * each failure returns its own code, running from -786431 for the first position to -786428 for
   * the fourth. Values already checked stay in the context. Example: a Component followed by an
   * Integer as the event name stores value1 and returns -786430.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
    switch (method.selector) {
      default:
        return super.match4(method, arg1, arg2, arg3, arg4, context);
      case 11:
        context.value1 = arg1;
        context.value2 = arg2;
        context.value3 = arg3;
        context.value4 = arg4;
        context.proc = method;
        context.pc = 4;
        return 0;
      case 16:
        if (!(arg1 instanceof Component)) {
          return -786431;
        }
        context.value1 = arg1;
        if (!(arg2 instanceof String)) {
          return -786430;
        }
        context.value2 = arg2;
        if (!(arg3 instanceof String)) {
          return -786429;
        }
        context.value3 = arg3;
        if (!(arg4 instanceof Object[])) {
          return -786428;
        }
        context.value4 = arg4;
        context.proc = method;
        context.pc = 4;
        return 0;
      case 17:
        if (!(arg1 instanceof Component)) {
          return -786431;
        }
        context.value1 = arg1;
        if (!(arg2 instanceof String)) {
          return -786430;
        }
        context.value2 = arg2;
        // Any value is a boolean to Scheme, so the third argument is never refused.
        context.value3 = arg3;
        if (!(arg4 instanceof Object[])) {
          return -786428;
        }
        context.value4 = arg4;
        context.proc = method;
        context.pc = 4;
        return 0;
      case 64:
        context.value1 = arg1;
        context.value2 = arg2;
        context.value3 = arg3;
        context.value4 = arg4;
        context.proc = method;
        context.pc = 4;
        return 0;
    }
  }

  // Rethrows any throwable without declaring it as checked.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is unchecked and erased, so the original throwable is thrown unchanged. Callers
    // write throw rethrow(thrown) so the compiler sees every path end, although this method never
    // returns normally.
    throw (T) thrown;
  }
}
