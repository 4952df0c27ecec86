// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure that its module runs by selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod {
  public final ModuleBody module;
  public final int selector;
  public final int numArgs;
  final Object name;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  public Object apply0() { return applyN(new Object[0]); }

  public Object apply1(Object arg) { return applyN(new Object[] {arg}); }

  public Object apply2(Object arg1, Object arg2) { return applyN(new Object[] {arg1, arg2}); }

  // The module's matchN checks and stores the arguments; applyN then runs on what was stored.
  public Object applyN(Object[] args) {
    CallContext context = new CallContext();
    int n = args.length;
    int code = n == 0 ? module.match0(this, context) : n == 1 ? module.match1(this, args[0], context)
        : n == 2 ? module.match2(this, args[0], args[1], context)
        : n == 4 ? module.match4(this, args[0], args[1], args[2], args[3], context) : module.matchN(this, args, context);
    int position = code & 0xfff;
    if (code != 0) {
      throw position == 0 ? new IllegalArgumentException("wrong number of arguments (" + n + ") to '" + name + "'")
          : new WrongType(null, String.valueOf(name), position, args[position - 1]);
    }
    try {
      return switch (context.pc) {
        case 0 -> module.apply0(this);
        case 1 -> module.apply1(this, context.value1);
        case 2 -> module.apply2(this, context.value1, context.value2);
        case 4 -> module.apply4(this, context.value1, context.value2, context.value3, context.value4);
        default -> module.applyN(this, context.values);
      };
    } catch (Throwable thrown) {
      // Checked throwables leave undeclared, since this applyN declares none, unlike Kawa's
      // Procedure.applyN, which declares throws Throwable.
      throw rethrow(thrown);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
