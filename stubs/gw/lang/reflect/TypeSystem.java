// Stand-in for the Gosu runtime: finds the type of a class; "_default_" is the only module.
package gw.lang.reflect;

public class TypeSystem {
  public static IType get(Class<?> javaClass) {
    return () -> javaClass;
  }

  public static IType getByFullName(String fullName, String module) {
    try {
      return get(Class.forName(fullName));
    } catch (ClassNotFoundException e) {
      throw new IllegalArgumentException(e);
    }
  }
}
