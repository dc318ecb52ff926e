// Stand-in for the Gosu runtime: the type of an object, and calls of declared (also private) methods.
package gw.internal.gosu.runtime;

import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;

import java.lang.reflect.Method;

public class GosuRuntimeMethods {
  public static IType getType(Object object) {
    return TypeSystem.get(object.getClass());
  }

  public static Object invokeMethod(Class<?> owner, String name, Class<?>[] parameterTypes, Object target, Object[] args)
      throws ReflectiveOperationException {
    Method method = owner.getDeclaredMethod(name, parameterTypes);
    method.setAccessible(true);
    return method.invoke(target, args);
  }
}
