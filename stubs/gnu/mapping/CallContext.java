// Stand-in for Kawa's gnu.mapping.CallContext: what a matchN stored for the applyN after it.
package gnu.mapping;

import gnu.expr.ModuleMethod;

public class CallContext {
  public Object value1, value2, value3, value4;
  public Object[] values;
  public ModuleMethod proc;
  // How the stored arguments are applied: 0, 1, 2 or 4 from value1..value4, any other from values.
  public int pc;
}
