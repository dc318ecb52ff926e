// Stand-in for the Gosu runtime: the type of a Java class, which is its own type info.
package gw.lang.reflect;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;

public interface IType {
  Class<?> getBackingClass();

  default IType getTypeInfo() {
    return this;
  }

  // The named bean property of the class
  default PropertyDescriptor getProperty(String name) {
    try {
      return new PropertyDescriptor(name, getBackingClass());
    } catch (IntrospectionException e) {
      throw new IllegalArgumentException(e);
    }
  }
}
