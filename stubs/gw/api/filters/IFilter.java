// Stand-in for the Guidewire web runtime: a list filter, by name.
package gw.api.filters;

public interface IFilter {
  String getName();

  boolean applyFilter(Object bean);
}
