// Stand-in for the Gosu runtime: a type resolved when it is needed; the queries here are handed their type.
package gw.lang.reflect;

import java.util.function.Supplier;

public class LazyTypeResolver {
  public LazyTypeResolver(Supplier<IType> resolver) {
  }
}
