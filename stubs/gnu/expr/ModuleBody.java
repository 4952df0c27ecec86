// Stand-in for Kawa's gnu.expr.ModuleBody: the body that runs a ModuleMethod by its selector.
package gnu.expr;

import gnu.mapping.CallContext;

public class ModuleBody {
  /**
   * Every matchK here repacks its arguments for matchN, so a match sets pc to 5 and leaves
   * value1..value4 unset, whereas Kawa's own matchK keep a few arguments in those fields.
   */
  public int match0(ModuleMethod method, CallContext context) { return matchN(method, new Object[0], context); }

  public int match1(ModuleMethod method, Object arg, CallContext context) { return matchN(method, new Object[] {arg}, context); }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
    return matchN(method, new Object[] {arg1, arg2}, context);
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
    return matchN(method, new Object[] {arg1, arg2, arg3, arg4}, context);
  }

  // numArgs is the minimum count + (the maximum << 12), -1 for any; a wrong count names no argument.
  public int matchN(ModuleMethod method, Object[] args, CallContext context) {
    int max = method.numArgs >> 12;
    if (args.length < (method.numArgs & 0xfff) || (max >= 0 && args.length > max)) {
      return -983040;
    }
    context.values = args;
    context.proc = method;
    context.pc = 5;
    return 0;
  }

  public Object apply0(ModuleMethod method) throws Throwable { return applyN(method, new Object[0]); }

  public Object apply1(ModuleMethod method, Object arg) throws Throwable { return applyN(method, new Object[] {arg}); }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable { return applyN(method, new Object[] {arg1, arg2}); }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    return applyN(method, new Object[] {arg1, arg2, arg3, arg4});
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    throw new IllegalStateException("no procedure with selector " + method.selector + " in " + getClass().getName());
  }
}
