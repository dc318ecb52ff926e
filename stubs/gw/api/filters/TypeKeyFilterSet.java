// Stand-in for the Guidewire web runtime: a filter a code of a typekey property, keeping the beans with that code.
package gw.api.filters;

import java.beans.PropertyDescriptor;
import java.util.Arrays;

public class TypeKeyFilterSet {
  private final PropertyDescriptor property;

  public TypeKeyFilterSet(PropertyDescriptor property) {
    this.property = property;
  }

  public IFilter[] getFilterOptions() {
    return Arrays.stream(property.getPropertyType().getEnumConstants()).map(code -> new IFilter() {
      public String getName() {
        return code.toString();
      }

      public boolean applyFilter(Object bean) {
        try {
          return property.getReadMethod().invoke(bean) == code;
        } catch (ReflectiveOperationException e) {
          throw new IllegalStateException(e);
        }
      }
    }).toArray(IFilter[]::new);
  }
}
