// Stand-in for the Gosu runtime: the "as" coercion; a value that is not null nor of the type is a ClassCastException.
package gw.internal.gosu.ir.transform.expression;

import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;

public class TypeAsTransformer {
  public static Object coerceValue(Object value, IType type, RuntimeCoercer coercer) {
    return type.getBackingClass().cast(value);
  }
}
