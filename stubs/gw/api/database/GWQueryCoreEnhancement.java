// Stand-in for the Guidewire persistence: a query of the stored beans of a type.
package gw.api.database;

import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.pl.persistence.core.Bundle;

public class GWQueryCoreEnhancement {
  private final Class<?> type;

  private GWQueryCoreEnhancement(Class<?> type) {
    this.type = type;
  }

  public static GWQueryCoreEnhancement make(LazyTypeResolver resolver, IType type) {
    return new GWQueryCoreEnhancement(type.getBackingClass());
  }

  @SuppressWarnings("unchecked")
  public <T> IQueryBeanResult<T> select() {
    return () -> Bundle.STORE.stream().filter(type::isInstance).map(bean -> (T) bean).iterator();
  }
}
